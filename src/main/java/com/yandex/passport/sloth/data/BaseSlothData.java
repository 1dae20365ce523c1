/*
 * Common base that keeps the ScenarioType each subclass passes to its constructor.
 */
package com.yandex.passport.sloth.data;

public abstract class BaseSlothData {
    public final ScenarioType type;

    public BaseSlothData(ScenarioType scenarioType) {
        this.type = scenarioType;
    }
}
