/*
 * Responds to native device-change events by reloading the component registry and then re-running
 * the current edition's lock check. Version registers it when lock checking is enabled in
 * config.ini.
 */
package com.ixvovik.easycost.editor.ctrl;

import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.util.natives.NativeMethods.DeviceChangeListener;

final class DeviceChangeHandler implements DeviceChangeListener
{

    final Version version;

    DeviceChangeHandler(Version version)
    {
        this.version = version;
    }

    public void deviceChanged(int nEventType, long pDevice, long pInfo)
    {
        ComponentRegistry.reload();
        AppDivision.getVersion().checkLock("0000");
    }

}
