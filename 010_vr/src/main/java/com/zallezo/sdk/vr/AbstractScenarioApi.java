/*
 * Abstract base that implements IScenarioAPI but adds nothing, so subclasses supply every method.
 */
package com.zallezo.sdk.vr;

import com.zallezo.sdk.vr.ability.IScenarioAPI;

public abstract class AbstractScenarioApi implements IScenarioAPI {

}
