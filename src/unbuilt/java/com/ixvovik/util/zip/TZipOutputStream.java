/*
 * A ZipOutputStream subclass with static helpers that open deflating zip files and pack a
 * directory tree. zipDir lists the files under the root and cuts each absolute path down to a path
 * relative to the root. It turns that path into a '/'-separated entry name with getEntryName and
 * streams the file's bytes into the archive. Folders produce no entries of their own, so empty
 * folders do not appear in the archive. If a step fails, the partly written zip is closed and
 * deleted before the exception propagates.
 */
package com.ixvovik.util.zip;

import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.util.file.FileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Zip压缩输出流。
 */
public class TZipOutputStream
        extends ZipOutputStream
{
    /**
     * 
     * @param out
     *            输出流。
     */
    public TZipOutputStream(OutputStream out) {
        super(out);
    }
    
    /**
     * 生成新的zip压缩输出流。
     * 
     * @param fileName
     *            文件名。
     * @return 压缩输出流。
     * @throws FileNotFoundException
     *             文件无法打开。
     */
    public static  TZipOutputStream newZipos(String fileName) throws FileNotFoundException {
        // Delegates to the File overload, which opens the file for writing and sets DEFLATED.
        return newZipos(new File(fileName));
    }
    
    /**
     * 生成新的zip压缩输出流。
     * 
     * @param zipFile
     *            zip压缩文件。
     * @return 压缩输出流。
     * @throws FileNotFoundException
     *             文件无法打开。
     */
    public static  TZipOutputStream newZipos(File zipFile) throws FileNotFoundException {
        // The zip stream wraps the FileOutputStream, so closing it closes the file.
        TZipOutputStream zos = new TZipOutputStream(
                new FileOutputStream(zipFile));
        zos.setMethod(ZipOutputStream.DEFLATED);
        return zos;
    }
    
    /**
     * 压缩一个目录下的所有文件（不包括文件夹本身及空文件夹）。
     * 
     * @param inDir
     *            待压缩目录。
     * @param outZip
     *            输出zip文件。
     * @throws IOException
     *             IO异常。
     */
    public static void zipDir(File inDir, File outZip) throws IOException {
        ZipOutputStream zos = newZipos(outZip);
        // done becomes true only after the successful close, which tells the finally block whether
        // to clean up.
        boolean done = false;
        try {
            // A trailing separator is added so that the substring below drops it. For example,
            // root C:\data and file C:\data\sub\a.txt give "sub\a.txt".
            String parentPath = inDir.getAbsolutePath();
            if (!parentPath.endsWith(File.separator)) {
                parentPath += File.separator;
            }
            int parentPathLen = parentPath.length();
            Set<File> set = FileUtil.listFile(inDir, true, null);
            // The root is removed from the set, and any directories left in it are skipped in the
            // loop, so only regular files become entries.
            set.remove(inDir);
            // One buffer is reused for all files, since each file is fully copied before the next
            // entry starts.
            byte[] buffer = new byte[1024];
            for (File file : set) {
                if (file.isDirectory()) {
                    continue; // 跳过所有的文件夹，包括空文件夹
                }
                String relativePath = file.getAbsolutePath().substring(parentPathLen);
                // 相对路径，不带根目录
                zos.putNextEntry(new ZipEntry(getEntryName(relativePath))); // ZipEntry的路径必须用/
                // Each input stream is closed in its own finally, so a read failure does not leave
                // the file open while the archive is cleaned up.
                InputStream is = new FileInputStream(file);
                try {
                    int len;
                    while ((len = is.read(buffer)) != -1) {
                        zos.write(buffer, 0, len);
                    }
                }
                finally {
                    is.close();
                }
            }
            zos.close();
            done = true;
        }
        finally {
            // On failure the stream is closed without letting a close error escape, then the
            // incomplete zip is deleted so no truncated archive stays behind.
            if (!done) {
                try {
                    zos.close();
                }
                catch (IOException ignored) {
                    // the original exception is propagated
                }
                outZip.delete();
            }
        }
    }
    
    /**
     * Replaces the platform separator with '/': where the separator is '\', "sub\a.txt" becomes
     * "sub/a.txt", and where it is already '/', the path is returned unchanged. Any exception is
     * wrapped in an AppException.
     */
    public static String getEntryName(String relativePath) {
        try {
            return relativePath.replace(File.separatorChar, '/'); // ZipEntry的路径必须用/
        }
        catch (Exception e) {
            throw new AppException("转换字符集出错：" + e.getMessage(), e);
        }
    }
}
