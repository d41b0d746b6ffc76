package fr.pcsoft.wdjava.core.device;

/**
 * Modèles d'appareil que DeviceInfo.isDeviceModel sait reconnaître ; l'application n'en nomme aucun.
 */
public enum DeviceModelType
{
}
