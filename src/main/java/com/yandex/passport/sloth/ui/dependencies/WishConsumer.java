/*
 * A single-method callback that receives a SlothWish; SlothDependencyProvider returns it for any
 * index outside 0 to 8.
 */
package com.yandex.passport.sloth.ui.dependencies;

import com.yandex.passport.sloth.ui.SlothWish;

public interface WishConsumer {
    void accept(SlothWish slothWish);
}
