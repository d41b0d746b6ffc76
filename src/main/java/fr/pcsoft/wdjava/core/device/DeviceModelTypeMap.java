/*
 * One int per DeviceModelType constant, indexed by ordinal; empty when the enum has none.
 */
package fr.pcsoft.wdjava.core.device;

/**
 * Numéro de cas de DeviceInfo.isDeviceModel pour chaque DeviceModelType (par rang).
 */
final class DeviceModelTypeMap
{
   static final int[] caseNumbers = new int[DeviceModelType.values().length];
}
