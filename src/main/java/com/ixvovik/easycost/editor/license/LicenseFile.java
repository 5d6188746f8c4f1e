/*
 * Decides whether the program may run, using a dongle or an encrypted license file tied to this
 * disk's serial. createInitialFile writes a tag, serial and initial flag, and activateLicense
 * swaps that flag for the success flag. verifyLicense accepts only a matching, activated record,
 * and importLicense copies a verified file to the keySoft path. checkAuthorization passes if a
 * dongle opens or the stored file verifies; otherwise it shows an error and exits.
 */
package com.ixvovik.easycost.editor.license;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.jni.CrssJNIUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.swing.JOptionPane;

import lombok.SneakyThrows;
import rockey2.JRockey2;

public class LicenseFile
{


    private static final String ENCRYPT_TAG = "CRSSENCRYPT";


    private static final String SEPARATOR = "&";


    private static final String SUCCESS_FLAG = "SUCCESS";


    private static final String INITIAL_FLAG = "INITIAL";


    /**
     * Fixed path under the working directory: importLicense writes an accepted file here, and
     * checkAuthorization reads it back.
     */
    private static final String KEY_FILE_PATH = System.getProperty("user.dir") + "/keySoft";


    @SneakyThrows
    public static void createInitialFile(File RYFile)
    {
        try
        {
            RYFile.createNewFile();
            FileOutputStream dfos = new FileOutputStream(RYFile);
            String disksn = new CrssJNIUtil().getDiskSN().trim();

            // Fields are joined as tag, serial, flag, which is the same three-field order that
            // verifyLicense splits and checks.
            String content = ENCRYPT_TAG + SEPARATOR + disksn + SEPARATOR + INITIAL_FLAG;

            ExchageUtil.saveAndEncrypt(dfos, content);
            dfos.close();
        }
        catch (Exception e)
        {
            // Any failure, including the serial lookup or encryption, becomes one generic
            // exception. @SneakyThrows lets it escape without a throws clause.
            throw new Exception("创建出错，请重新创建!");
        }
    }


    public static boolean importLicense(File RYFile) throws IOException
    {

        if (verifyLicense(RYFile))
        {
            FileUtil.copy(RYFile.getAbsolutePath(), KEY_FILE_PATH);
        }
        else
        {
            return false;
        }

        return true;
    }


    @SneakyThrows
    public static boolean verifyLicense(File RYFile)
    {
        String disksn = new CrssJNIUtil().getDiskSN().trim();
        try
        {
            FileInputStream fis = new FileInputStream(RYFile);
            String RYFileadmin = new String(ExchageUtil.readAnddecryptText(fis));
            fis.close();
            String RYF[] = StringUtil.toArray(RYFileadmin, SEPARATOR);
            // Field 1 must equal this machine's trimmed serial and field 2 the success flag. An
            // unactivated file, or one made on another disk, is therefore rejected.
            if ((RYF.length == 3) && disksn.equals(RYF[1]) && SUCCESS_FLAG.equals(RYF[2]))
            {
                return true;
            }
            return false;
        }
        catch (Exception e)
        {
            // Read, decrypt or split failures throw instead of returning false, so callers must
            // treat both outcomes as rejection.
            throw new Exception("文件不正确!");
        }
    }


    public static boolean checkAuthorization()
    {
        String errorMsg = "非授权用户,请授权!";

        try
        {
            // The dongle is tried first; the key file is verified only when no dongle opens.
            if (!hasRockeyDongle() && !verifyLicense(new File(KEY_FILE_PATH)))
            {
                showErrorAndExit(errorMsg);
            }
            return true;
        }
        catch (Exception e)
        {
            // An error thrown by either check is handled the same way as a failed check.
            showErrorAndExit(errorMsg);
            return false;
        }


    }


    public static boolean hasRockeyDongle()
    {
        int[] opendedpos = new int[1];
        opendedpos[0] = 1;
        // The dongle password from system settings must parse as an int; a non-numeric value
        // throws here, and checkAuthorization catches it.
        int id = Integer.parseInt(SystemSettingUtil.getLockerPwd());
        int i = 0;

        JRockey2 iRockey = new JRockey2();
        // 查找加密锁
        int result = iRockey.RY2_Find();

        if (result <= 0)
        {
            return false;
        }

        // 打开加密锁
        int handle = iRockey.RY2_Open(1, id, opendedpos);

        // A negative handle counts as failure; otherwise the lock is opened only to prove it
        // matches this id, then closed.
        if (handle < 0)
        {
            return false;
        }

        // 关闭加密锁
        iRockey.RY2_Close(handle);
        return true;
    }

    private static void showErrorAndExit(String errorMsg)
    {
        TOptionPane.showMessageDialog(null, errorMsg, "非法用户", JOptionPane.ERROR_MESSAGE);
        System.exit(0);
    }


    @SneakyThrows
    public static boolean activateLicense(File RYFile)
    {
        try
        {

            if (!RYFile.exists())
            {
                throw new Exception("初始加密文件不存在!");
            }

            FileInputStream fis = new FileInputStream(RYFile);

            String RYFileadmin = new String(ExchageUtil.readAnddecryptText(fis));
            fis.close();


            // Only the flag changes and the serial stays, so the rewritten file verifies only on
            // the disk it was created for.
            if (RYFileadmin.indexOf(INITIAL_FLAG) > 0)
            {
                RYFileadmin = StringUtil.replaceAll(RYFileadmin, INITIAL_FLAG, SUCCESS_FLAG);
            }

            FileOutputStream fos = new FileOutputStream(RYFile);
            ExchageUtil.saveAndEncrypt(fos, RYFileadmin);
            fos.close();

            return true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new Exception("创建出错!");
        }
    }

}
