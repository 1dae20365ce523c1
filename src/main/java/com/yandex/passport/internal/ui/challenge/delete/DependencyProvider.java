/*
 * A single Factory class whose id picks which value get() supplies from a shared
 * DeleteDependencies: the progress properties, the delete-account properties, or sloth parameters
 * derived from those properties.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.yandex.passport.internal.sloth.SlothMappers;
import com.yandex.passport.common.properties.PassportProperties;
import com.yandex.passport.internal.properties.DeleteAccountProperties;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.sloth.data.AccountDeleteForeverData;
import com.yandex.passport.sloth.data.SlothParams;

public final class DependencyProvider implements Factory {
  /**
   * Fixed at construction. 0 and 1 select stored properties, and any other value selects the
   * SlothParams branch.
   */
  public final int id;

  public final DeleteDependencies dependencies;

  @Override
  public final Object get() {
    DeleteDependencies dependencies = this.dependencies;
    switch (id) {
        case 0: {
        ProgressProperties progressProperties = dependencies.progressProperties;
        // Fails with a component error when the dependency holds null, instead of returning null.
        Preconditions.checkNotNullFromComponent(progressProperties);
        return progressProperties;
        }
        case 1: {
        DeleteAccountProperties properties = dependencies.properties;
        Preconditions.checkNotNullFromComponent(properties);
        return properties;
        }
        default: {
        // Builds a new SlothParams on every call, so nothing is cached here. The uid and theme
        // come from the properties, and the environment comes from that uid.
        DeleteAccountProperties properties = dependencies.properties;
        return new SlothParams(
            new AccountDeleteForeverData(properties.uid, SlothMappers.toSlothTheme(properties.theme)),
            SlothMappers.toSlothEnvironment(properties.uid.environment),
            new PassportProperties(false, false, false, 15), 4);
        }
    }
  }

  public DependencyProvider(DeleteDependencies deleteDependencies, int id) {
    this.id = id;
    this.dependencies = deleteDependencies;
  }
}
