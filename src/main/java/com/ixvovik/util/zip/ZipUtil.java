/*
 * Builds deflating zip output streams and moves zip contents between archives, files, byte arrays
 * and directories. updateZip rebuilds an archive into a sibling ".bak" file and then swaps that
 * file in place of the original. saveZipToByteArray and saveZipToDir walk the entries in archive
 * order with one ZipInputStream. They hand that stream to saveInputStreamToByteArray or
 * saveZipEntryToFile, each of which reads only to the end of the current entry. Both return
 * LinkedHashMaps keyed by entry name, so callers see the entries in archive order.
 */
package com.ixvovik.util.zip;

import com.ixvovik.easycost.exchange.ExchangeArchive;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.util.file.FileUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Zip文件读写工具类。
 */
public class ZipUtil {
	/**
	 * 生成一个newZipos ZipOutputStream 文件输出流对象
	 * @param fileName
	 * @return
	 * @throws FileNotFoundException
	 */
	public static TZipOutputStream newZipos(String fileName) throws FileNotFoundException{
		// The FileOutputStream is created here and wrapped by the returned stream, so closing the
		// zip stream also closes the file.
		return newZipos(new FileOutputStream(fileName));
	}
	
	/**
	 * 生成一个newZipos ZipOutputStream 文件输出流对象
	 * @param os
	 * @return
	 */
	public static TZipOutputStream newZipos(OutputStream os){
		TZipOutputStream zos = new TZipOutputStream(os);
		// With DEFLATED, entries can be written without first setting their size and CRC, which
		// the STORED method would require.
		zos.setMethod(ZipOutputStream.DEFLATED);
		return zos;
	}
	
	/**
	 * 更新zip文件：保留未被替换的条目，再写入dataMap中的条目
	 * @param file
	 * @param dataMap String :(字符串;文件(File);字节数组(byte[]) ) Object
	 * @throws IOException
	 */
	public static void updateZip(File file,Map dataMap) throws IOException{
		// The new archive is written beside the original, so a failure while copying leaves the
		// original untouched until the final delete and rename.
		String backFile = file.getAbsolutePath()+".bak";
		ZipOutputStream zos = ExchangeArchive.createZipOutput(backFile);
		try {
		ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(file));
		try {
	    ZipEntry zipEntry = null;
	    while((zipEntry = zipInputStream.getNextEntry())!=null){
	    	String entryName = zipEntry.getName();//文件夹名+文件名
	    	// An entry whose name is a key of dataMap is dropped here and rewritten from dataMap
	    	// below. Replaced entries therefore move to the end of the archive, and keys with no
	    	// match are appended as new entries.
	    	if(dataMap.containsKey(entryName)){
	    		continue;
	    	}
	        // Only the name is copied, so other metadata of the old entry is not carried over.
	        // putNextEntry closes the previous entry.
	        zos.putNextEntry(new ZipEntry(entryName));
	        
	        byte b[] = new byte[1024];
			int len = 0;
			// read on a ZipInputStream returns -1 at the end of the current entry, not of the
			// archive, so this loop copies exactly one entry.
			while((len=zipInputStream.read(b))!=-1){
				zos.write(b,0, len);
			}
	    }
	    } finally {
	    	zipInputStream.close();
	    }
	    FileInputStream fis = null;
	    Map.Entry entry = null;
	    // Values are handled by type: a File is streamed in, and a String is encoded with the
	    // platform default charset. Anything else is cast to byte[], so other types raise
	    // ClassCastException.
	    for(Iterator i = dataMap.entrySet().iterator();i.hasNext();){
	    	entry = (Map.Entry)i.next();
	    	String name = (String)entry.getKey();
	    	Object value = entry.getValue();
	    

	    	zos.putNextEntry(new ZipEntry(name));
	     	if (value instanceof File) {
				File addFile = (File) value;
				fis = new FileInputStream(addFile);
				try {
				byte b[] = new byte[1024];
				int len = 0;
				while ((len = fis.read(b)) != -1) {
					zos.write(b, 0, len);
				}
				} finally {
				fis.close();
				}
			}else if(value instanceof String){
				zos.write(value.toString().getBytes());
			}else{
				zos.write((byte[]) value);
			}
	    }
	     

	    } finally {
	    	// Closing writes the central directory. An exception from the copying skips the delete
	    	// and rename below, so the original file stays.
	    	zos.close();
	    }
	    file.delete();
	    new File(backFile).renameTo(file);
	}
	/**
	 * 把ZIP文件转成字节数据
	 * @param zipFile
	 * @param fileSuffix 根据需求需要过滤的文件后缀,如果为null则不过滤
	 * @param fileSize 只取多少条文件，为-1为不限
	 * @return
	 * @throws IOException
	 */
	public static Map saveZipToByteArray(File zipFile,String fileSuffix,int fileSize) throws IOException{
		Map map = new LinkedHashMap();
		ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFile));
	    ZipEntry zipEntry = null;
	    while((zipEntry = zipInputStream.getNextEntry())!=null){
	    	String key = zipEntry.getName();//文件夹名+文件名
	    	// With fileSuffix ".xml", "dir/a.xml" is kept and "dir/a.txt" is skipped. Skipped
	    	// entries do not count toward fileSize.
	    	if(fileSuffix!=null && !key.endsWith(fileSuffix)){
	    		continue;
	    	}
	    	byte[] b = saveInputStreamToByteArray(zipInputStream);
	    	if(b!=null){
	    		map.put(key, b);
	    	}
	    	// fileSize counts kept entries. With 2, the loop stops right after the second kept
	    	// entry; with 0, the first decrement gives -1, after which no limit applies.
	    	if(fileSize!=-1){
	    		fileSize = fileSize - 1;
	    		if(fileSize==0){
	    			break;
	    		}
	    	}
	    	
	    }
	    zipInputStream.close();
	    return map;
	}
	/**
	 * 解压zip文件到指定目录 
	 * @param zipFile
	 * @param descDir 解压到指定目录，如果为null的话则解压到临时目录下
	 * @param fileSuffix 根据需求需要过滤的文件后缀,如果为null则不过滤
	 * @param fileSize 只取多少条文件数据，为-1则不限
	 * @return
	 * @throws IOException
	 */
	public static Map saveZipToDir(File zipFile,String descDir,String fileSuffix,int fileSize) throws IOException{
	
		Map map = new LinkedHashMap();
		ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFile));
	    ZipEntry zipEntry = null;
	    if(descDir==null){
	    	descDir = System.getProperty("java.io.tmpdir");
	    }
	    while((zipEntry = zipInputStream.getNextEntry())!=null){
	    	String key = zipEntry.getName();//文件夹名+文件名
	    	if(fileSuffix!=null && !key.endsWith(fileSuffix)){
	    		continue;
	    	}
	    	// Both separators are checked, so "dir\sub/a.txt" has indexes 3 and 7 and reduces to
	    	// "a.txt". Folder paths are flattened into descDir.
	    	int sepIndex = Math.max(key.lastIndexOf('/'), key.lastIndexOf('\\'));
	    	String name = key.substring(sepIndex+1);
	    	// Directory entries end with '/' and leave an empty name, while "." or ".." would name
	    	// descDir or its parent. These are skipped and do not count toward fileSize.
	    	if(name.length()==0 || ".".equals(name) || "..".equals(name)){
	    		continue;
	    	}
	    	// descDir is joined with no separator added, so "out/" and key "x/b.txt" give
	    	// "out/b.txt". Entries with the same last part in different folders map to the same
	    	// file, while the map key stays the full entry name.
	    	File file = saveZipEntryToFile(zipInputStream, descDir+name);
	    	if(file!=null){
	    		map.put(key, file);
	    	}
	    	// Entries the user declined (a null file) still count toward fileSize.
	    	if(fileSize!=-1){
	    		fileSize = fileSize - 1;
	    		if(fileSize==0){
	    			break;
	    		}
	    	}
	    }
	    zipInputStream.close();
	    return map;
	}
	
	/**
	 * 把输入流转成字节数据
	 * @Title: saveInputStreamToByteArray
	 * @param is
	 * @return
	 * @throws IOException
	 * @return: byte[]
	 */
	public static byte[] saveInputStreamToByteArray(InputStream is) throws IOException{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
	    int b;
		// Copies one byte per read until the stream reports its end, which for a ZipInputStream is
		// the end of the current entry.
		while((b = is.read())!=-1){
			baos.write(b);
		}
		baos.close();
		return baos.toByteArray();
	}
	
	/**
	 * 把当前zip条目写入文件，文件已存在时询问是否覆盖，不覆盖则返回null
	 */
	public static File saveZipEntryToFile(ZipInputStream zipInputStream, String fileName) throws IOException {
        File file = new File(fileName);
        FileUtil.createDir(file.getParent());
        // createNewFile returns false when the file already exists, and only then is the user
        // asked.
        if (!file.createNewFile()) {
            int i=TOptionPane.showConfirmDialog(null, fileName+" 文件已经存在,是否覆盖？", "询问",0);
            // Only a result of 0 overwrites. Any other value returns null and leaves the entry
            // unread, and the caller's next getNextEntry skips past it.
            if(i==0){
            	file.delete();
            	file = new File(fileName);
            	file.createNewFile();
            }else{
            	return null;
            }
        }
        FileOutputStream outputStream = new FileOutputStream(file);
        int b;
        while ((b = zipInputStream.read()) != -1) {
            outputStream.write(b);
        }
        outputStream.close();
        return file;
    }
}
