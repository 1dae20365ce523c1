/*
 * Scenario data base whose subclasses must also supply SlothLoginProperties through
 * getDependencies, in addition to the ScenarioType kept by BaseSlothData.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.sloth.dependencies.SlothLoginProperties;

public abstract class DependentSlothData extends BaseSlothData {
    public abstract SlothLoginProperties getDependencies();

    public DependentSlothData(ScenarioType scenarioType) {
        super(scenarioType);
    }
}
