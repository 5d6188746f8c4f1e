/*
 * Reads and writes zip archives using DEFLATE: building an archive from one file or a directory
 * tree, rewriting an archive with replaced or added entries, loading entries into an in-memory
 * map, and extracting to a directory. Writers go through TZipOutputStream, while readers use
 * ZipInputStream or ZipFile from java.util.zip. Archives are closed in finally blocks so an
 * exception midway does not leave them open.
 */
package com.ixvovik.easycost.base.zip;

import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.file.StreamUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.zip.TZipOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Zip文件的读写封装
 *
 */
public class ZipUtil {

    /**
     * 取得一个Zip输出流
     *
     * @param file
     * @return
     * @throws FileNotFoundException
     */
    public static TZipOutputStream newZipos(String file)
            throws FileNotFoundException {
        return newZipos(new FileOutputStream(file));
    }

    /**
     * 取得一个Zip输出流
     *
     * @param os
     * @return
     */
    public static TZipOutputStream newZipos(OutputStream os) {
        TZipOutputStream zipos = new TZipOutputStream(os);
        // DEFLATED compresses each entry and, unlike STORED, does not require sizes and CRCs to be
        // set on an entry before writing it.
        zipos.setMethod(ZipOutputStream.DEFLATED);
        return zipos;
    }

    /**
     * 更新一个Zip文件，files为更新的文件列表,文件的类型可为File,String,byte[]
     *
     * @param zipfile
     * @param files
     * @throws IOException
     */
    public static void updateZip(File zipfile, Map<String, Object> files)
            throws IOException {
        // The new archive is written beside the original with a .bak suffix and only replaces it
        // after both streams are closed, so an exception while copying leaves the original file as
        // it was.
        String newzip = zipfile.getAbsolutePath() + ".bak";
        ZipOutputStream zipos = newZipos(newzip);
        ZipInputStream zipis = null;
        try {
        // step1 :拷贝zipfile中没有被覆盖过的文件
        zipis = new ZipInputStream(new FileInputStream(zipfile));
        ZipEntry entry;
        while ((entry = zipis.getNextEntry()) != null) {
            String entryname = entry.getName();
            // Names that are keys in files are skipped here so step 2 writes their replacement;
            // other entries are copied byte for byte, but only the name is carried into the new
            // entry, not its time or comment.
            if (!files.containsKey(entryname)) {
                zipos.putNextEntry(new ZipEntry(entryname));
                byte[] b = new byte[1024];
                int n = 0;
                while ((n = zipis.read(b)) != -1)
                    zipos.write(b, 0, n);
            }
        }
        zipis.close();
        zipis = null;
        // step2:更新zip中新的文件
        for (Map.Entry<String, Object> me : files.entrySet()) {
            String key = me.getKey();
            Object value = me.getValue();
            zipos.putNextEntry(new ZipEntry(key));
            // Values are dispatched by type: a File is streamed, a String is encoded with the
            // platform default charset, and anything else is cast to byte[], so another type
            // throws ClassCastException.
            if (value instanceof File) {
                File file = (File) value;
                FileInputStream fin = new FileInputStream(file);
                try {
                byte[] b = new byte[1024];
                int n = 0;
                while ((n = fin.read(b)) != -1)
                    zipos.write(b, 0, n);
                } finally {
                    fin.close();
                }
            } else if (value instanceof String)
                zipos.write(value.toString().getBytes());
            else
                zipos.write((byte[]) value);
        }
        } finally {
            if (zipis != null) zipis.close();
            zipos.close();
        }
        // step3:重命名zip文件
        zipfile.delete();
        // If the original could not be removed or the rename fails, the IOException below reports
        // it and the .bak file remains.
        if (!new File(newzip).renameTo(zipfile))
            throw new IOException("无法将 " + newzip + " 重命名为 " + zipfile.getAbsolutePath());
    }

    /**
     * 读取zipfile文件并把其内容拷贝到<String,byte[]>的Map中
     *
     * @param zipfile
     * @param fileExtension
     * @param fetchSize     : Number of files to be saved, 0 or less indicates all
     *                      files
     * @return
     * @throws IOException
     */
    public static Map<String, byte[]> saveZipToByteArray(File zipfile,
                                                         String fileExtension, int fetchSize) throws IOException {
        Map<String, byte[]> contents = new LinkedHashMap<String, byte[]>();

        ZipInputStream zipis = new ZipInputStream(new FileInputStream(zipfile));
        try {
        ZipEntry entry;
        while ((entry = zipis.getNextEntry()) != null) {
            String entryname = entry.getName();
            // fileExtension is a plain suffix match, so "xml" would also accept a name ending in
            // "fooxml"; null accepts every entry.
            if (fileExtension != null && !entryname.endsWith(fileExtension))
                continue;
            byte[] content = saveInputStreamToByteArray(zipis);
            if (content != null) contents.put(entryname, content);
            // Only -1 skips the count: fetchSize 3 stops after the third kept entry, while 0 or -2
            // decrement to negatives that never reach zero, so they also read every entry.
            if (fetchSize != -1)
                if (--fetchSize == 0)
                    break;// 如果当前已提取了fetchSize个数的文件，则忽略后面的文件
        }
        } finally {
            zipis.close();
        }

        return contents;
    }

    public static byte[] saveInputStreamToByteArray(InputStream zipis)
            throws IOException {
        // Copies the stream into memory through StreamUtil.in2Out; on a ZipInputStream positioned
        // at an entry, reading ends at that entry's end, which is why it can be called once per
        // entry.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        StreamUtil.in2Out(zipis, baos);
        baos.close();
        return baos.toByteArray();
    }

    /**
     * 把filesDir所指定的目录文件或单个文件压缩到zipFile所指定的zip文件中.
     *
     * @param filesDir 文件目录或文件
     * @param zipFile  zip文件
     * @param fromDir  压缩内容是否包括目录自身
     * @throws IOException
     */
    public static void createZIP(String filesDir, String zipFile, boolean fromDir) throws IOException {
        File dir = new File(filesDir);

        ZipOutputStream zipos = TZipOutputStream.newZipos(zipFile);
        try {
            String sourceDir = "";
            // With fromDir the base is dir's parent, so entry names begin with the directory's own
            // name; otherwise they are relative to dir. Example: dir /a/b and file /a/b/c.txt give
            // b/c.txt or c.txt.
            if (fromDir)
                sourceDir = dir.getAbsoluteFile().getParentFile().getAbsolutePath();
            else
                sourceDir = dir.getAbsolutePath();
            if (!sourceDir.endsWith(File.separator))
                sourceDir += File.separator;
            // start is the base length including its trailing separator, so substring(start) drops
            // the base and the separator.
            int start = sourceDir.length();

            Set<File> files = null;

            files = FileUtil.listFile(dir, true, null);

            if (!fromDir) files.remove(dir);

            byte[] bytes = new byte[1024];
            for (File file : files) {
                // Directories get no entries, so an empty directory does not appear in the
                // archive.
                if (file.isDirectory()) {
                    continue;
                }
                String entryPath = file.getAbsolutePath().substring(start);

                zipos.putNextEntry(new ZipEntry(
                        TZipOutputStream.getEntryName(entryPath)));

                InputStream is = new FileInputStream(file);
                try {
                    int c;
                    while ((c = is.read(bytes)) != -1)
                        zipos.write(bytes, 0, c);
                } finally {
                    is.close();
                }
            }
        } finally {
            zipos.close();
        }
    }

    /**
     * 把zip文件解压到destDir目录中
     *
     * @param zipFile
     * @param destDir
     * @param delDest 解压前是否删除目标目录
     * @throws Throwable
     */
    public static void unzip(String zipFile, String destDir, boolean delDest) throws Throwable {
        ZipFile zip = new ZipFile(zipFile);
        try {
        Enumeration<? extends ZipEntry> enu = zip.entries();

        // A blank destDir extracts relative to the working directory, and delDest is ignored in
        // that case.
        if (StringUtil.empty(destDir))
            destDir = "";
        else {
            if (delDest) {
                FileUtil.deleteDir(new File(destDir));
            }
            if (!destDir.endsWith(File.separator))
                destDir += File.separator;
        }
        // 解压目标根目录，用于排除指向目录外的条目
        String destRoot = new File(destDir).getCanonicalPath() + File.separator;

        while (enu.hasMoreElements()) {
            ZipEntry e = enu.nextElement();
            String name = e.getName();
            File f = new File(destDir + name);
            // Entries whose canonical path falls outside destRoot, such as ../x, are skipped
            // without failing the extraction.
            if (!f.getCanonicalPath().startsWith(destRoot)) {
                continue;
            }
            if (e.isDirectory()) {
                FileUtil.createDir(f);
                continue;
            } else {
                f = new File(f.getAbsolutePath());
                // 建立目录
                File dir = new File(f.getParentFile().getAbsolutePath());
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // 拷贝文件
                InputStream in = zip.getInputStream(e);
                StreamUtil.inToOut(in, new FileOutputStream(f), true, true);
            }
        }

        } finally {
            zip.close();
        }
    }


    /**
     * Writes a single entry named after the file's last path component, with no directory prefix.
     */
    public static void createZIP(String file, String zipFile)
            throws IOException {

        File currFile = new File(file);//要打包的文件
        ZipOutputStream zipos = TZipOutputStream.newZipos(zipFile);
        try {
            zipos.putNextEntry(new ZipEntry(TZipOutputStream.getEntryName(currFile
                    .getName())));

            InputStream is = new FileInputStream(currFile);
            try {
                byte[] bytes = new byte[1024];
                int c;
                while ((c = is.read(bytes)) != -1)
                    zipos.write(bytes, 0, c);
            } finally {
                is.close();
            }
        } finally {
            zipos.close();
        }
    }
}
