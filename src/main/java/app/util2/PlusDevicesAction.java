package app.util2;

/**
 * What the Plus devices helper's view model is asked to do (TryAddPlusDevice, TryAddPlusDeviceIdle).
 */
public abstract class PlusDevicesAction {
}
