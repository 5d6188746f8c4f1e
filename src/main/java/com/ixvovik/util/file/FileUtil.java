/*
 * Static file-system helpers: writing strings and bytes, copying single files or whole trees,
 * creating and deleting directories, and splitting names, extensions and parent paths. They also
 * list files, make backups, compare modification times and load Properties. Byte copying is done
 * in place here or passed to StreamUtil, and streams are closed explicitly on success and again
 * through quietClose in finally blocks, so failures do not leave handles open. Copy and delete
 * work recursively over directory trees; failures are reported through return values, thrown
 * IOExceptions, printed stack traces or the Constants.rootLog logger, depending on the method.
 */
package com.ixvovik.util.file;

import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

public class FileUtil {
	public static String TEXT_INTERVAL = ",";
	 /**
	  * Taken from the "file.separator" system property, so it matches File.separator on the
	  * running platform.
	  */
	 public static final String SEPARATOR = System.getProperty("file.separator");

		/**
		 * Overwrites destPath with content; with an empty encoding the PrintStream uses the
		 * platform default charset, otherwise the named one.
		 */
		public static final void saveString(String destPath, String content, String encoding)
				throws IOException {
			
			File outer = new File(destPath);
			FileOutputStream fout = new FileOutputStream(outer);
			PrintStream ps = null;
			if (StringUtil.empty(encoding)) {
				ps = new PrintStream(fout, true);
			} else {
				try {
					ps = new PrintStream(fout, true, encoding);
				} catch (IOException e) {
					// The PrintStream was never created, so the raw file stream must be closed
					// here before rethrowing the unsupported-encoding error.
					fout.close();
					throw e;
				}
			}

			ps.print(content);
			// Closing the PrintStream also closes fout, so the following close has nothing left to
			// release.
			ps.close();
			fout.close();
			ps = null;
			fout = null;
			outer = null;
		}

		@SuppressWarnings("boxing")
		public static boolean copy(String srcFile, String destFile) throws IOException {
			// Copies with no path filter and deletes any existing destination first.
			return copy(new File(srcFile), new File(destFile), null, true);
		}
		public static void copyDir(String srcDirPath, String destDirPath) throws IOException {
			copyDir(new File(srcDirPath), new File(destDirPath), null, true);
		}
		/**
		 * Walks src depth-first and copies each regular file to the matching path under dest.
		 * Destination directories come into being only through copy's parent creation, so an empty
		 * source directory produces nothing at dest, and the pattern is tested for each file on
		 * its own.
		 */
		public static void copyDir(File src, File dest, Pattern pattern, boolean delExist) throws IOException {
			if(src.isDirectory()){
				File[] childs = src.listFiles();
				for (int i = 0; i < childs.length; i++) {
					File child = childs[i];
					String fn = child.getName();
					copyDir(child, new File(dest.getAbsolutePath() + File.separator + fn), pattern, delExist);
				}
			} else {
				copy(src, dest, pattern, delExist);
			}
			
		}
		/**
		 * 
		 * @param src
		 * @param dest
		 * @param p   源文件路径是否匹配
		 * @param delExist   dest存在时是否删除
		 * @return
		 * @throws IOException
		 */
		@SuppressWarnings("boxing")
		public static boolean copy(File src, File dest, Pattern p, boolean delExist) throws IOException {
			
			// A missing source, or a filter that finds no match anywhere in the source's absolute
			// path (find, not a full match), returns false without touching dest.
			if (!src.exists()) {
				return false;
			}
			if(p != null){
				if(!p.matcher(src.getAbsolutePath()).find()) return false;
			}
			File parent = dest.getParentFile();
			if(parent != null && !parent.exists()){
				createDir(parent);
			}
			
			// With delExist false an existing dest is kept by createNewFile, but onlyCopy's
			// FileOutputStream then truncates and rewrites it.
			if (delExist && dest.exists()) {
				dest.delete();
			}
			dest.createNewFile();
			onlyCopy(src, dest);
			
			return true;
		}
		

		/**
		 * Copies raw bytes in 1024-byte chunks; the explicit closes run on success, and the
		 * finally block releases both streams when a read or write throws.
		 */
		public static void onlyCopy(File src, File dest) throws FileNotFoundException, IOException {
			FileInputStream in = new FileInputStream(src);
			FileOutputStream out = null;
			try {
				out = new FileOutputStream(dest);
				byte[] bytes = new byte[1024];
				int c;

				while ((c = in.read(bytes)) != -1) {
					out.write(bytes, 0, c);
				}
				in.close();
				out.close();
			} finally {
				quietClose(in);
				quietClose(out);
			}
		}

		public static final File createDir(String filePath) {
			return createDir(new File(filePath));
		}

		/**
		 * Creates missing parent directories too, ignores whether mkdirs succeeded, and returns
		 * the same File either way; null passes through.
		 */
		public static File createDir(File file) {
			if(file != null && !file.exists()){
				file.mkdirs();
				return file;
			} else {
				return file;
			}
		}

		/**
		 * Draws UUID names under tmpWorkDir until one does not exist yet, then creates it; a path
		 * that StringUtil.isNullOrTrim rejects gives null.
		 */
		public static File createTmpSubDir(final String tmpWorkDir) {
			if (StringUtil.isNullOrTrim(tmpWorkDir)) {
				return null;
			}
			File dir = null;
			while (true) {
				dir = new File(tmpWorkDir + File.separator
						+ UUIDGenerator.generate());
				if (dir.exists() || dir.isFile()) {
					continue;
				} else {
					break;
				}
			}
			dir.mkdirs();
			return dir;
		}
		
		/**
		 * Closing the buffered wrapper flushes it and closes the file stream beneath; an
		 * unopenable file surfaces as an IOException.
		 */
		public static void byte2File(byte[] bs,File file) throws IOException{
			OutputStream out = null;
			try {
				out = new FileOutputStream(file);
				out = new BufferedOutputStream(out);
				out.write(bs);
			} catch (FileNotFoundException e) {
				throw new IOException(e);
			}finally{
				if (out != null) {
					out.close();
				}
			}
		}

		/**
		 * Deletes depth-first and stops at the first entry that cannot be removed, returning false
		 * and leaving the rest in place; a null or a plain file also returns false.
		 */
		public static boolean deleteDir(File dirFile) {
			if (dirFile != null && dirFile.isDirectory()) {
				File[] children = dirFile.listFiles();
				
				for (int i = 0; i < children.length; i++) {
					File file = children[i];
					if(file.isDirectory()){
						if(!deleteDir(file)){
							return false;
						}
					} else {
						if(!file.delete()){
							return false;
						}
					}
				}
				return dirFile.delete();
			} else {
				return false;
			}
		}

		/**
		 * With delSelf false only the contents are removed and the directory itself stays; true
		 * means every child was deleted.
		 */
		public static boolean deleteDir(File dirFile, boolean delSelf) {
			if(delSelf) {
				return deleteDir(dirFile);
			} else if (dirFile != null && dirFile.isDirectory()) {
				File[] children = dirFile.listFiles();
				
				for (int i = 0; i < children.length; i++) {
					File file = children[i];
					if(file.isDirectory()){
						if(!deleteDir(file)){
							return false;
						}
					} else {
						if(!file.delete()){
							return false;
						}
					}
				}
				return true;
			} else {
				return false;
			}
		}

	    /**
	     * Gets the extension of a file.
	     */
		public static String getExtension(File f) {
		  // A null file gives an empty extension instead of throwing.
		  return (f == null) ? "" : getExtension(f.getName());
		}
		
	    /**
	     * Gets the extension of a file.
	     */
		private static String getExtension(String fileName) {
		  // Returns the lower-cased text after the last dot, e.g. "Photo.JPG" gives "jpg"; names
		  // like ".profile" (dot at index 0) or "a." (dot at the end) give "".
		  String ext = "";
		  int i = fileName.lastIndexOf('.');
		  if (i > 0 && i < fileName.length() - 1) {
			  ext = fileName.substring(i+1).toLowerCase();
		  }
		  return ext;
		}
		
		public static String getFileName(String pathName){
			return getFileName(new File(pathName));
		}
		
		/**
		 * Strips from the last dot on, e.g. "a.tar.gz" gives "a.tar"; unlike getExtension,
		 * ".profile" gives "".
		 */
		public static String getFileName(File f){
			String result = f.getName();
			int extIdx = result.lastIndexOf(".");
			return extIdx < 0 ? result : result.substring(0, extIdx);
		}
		
		public static String getFilePath(String pathName){
			return getFilePath(new File(pathName));
		}
		
		/**
		 * Returns the absolute path up to and including the last separator, e.g. "/data/x.txt"
		 * gives "/data/".
		 */
		public static String getFilePath(File f){
			String result = f.getAbsolutePath();
			int extIdx = result.lastIndexOf(File.separator);
			return extIdx < 0 ? "" : result.substring(0, extIdx+1);
		}
		
		/**
		 * Includes dir's own name when it matches the suffix; plain files below are always
		 * visited, subdirectories only with containSubDir. The TreeSet sorts names and merges
		 * equal names found in different folders.
		 */
		public static Set<String> listFileName(File dir, boolean containSubDir, String suffix){
			Set<String> fns = new TreeSet<String>();
			
			String n = dir.getName();
			if(suffix == null || n.endsWith(suffix)){
				fns.add(n);
			}
			if(dir.isDirectory()){
				File[] fs = dir.listFiles();
				if(fs == null) return fns;
				for (int i = 0; i < fs.length; i++) {
					File sub = fs[i];
					if(containSubDir || !sub.isDirectory()){
						fns.addAll(listFileName(sub, containSubDir, suffix));
					}
					
				}
			}
			return fns;
		}
		
		/**
		 * Same walk as listFileName but keeps File objects, so equal names in different folders
		 * stay distinct; with a null suffix dir itself is in the result. Order follows
		 * File.compareTo.
		 */
		public static Set<File> listFile(File dir, boolean containSubDir, String suffix){
			Set<File> files = new TreeSet<File>();
			
			String n = dir.getName();
			if(suffix == null || n.endsWith(suffix)){
				files.add(dir);
			}
			if(dir.isDirectory()){
				File[] fs = dir.listFiles();
				if(fs == null) return files;
				for (int i = 0; i < fs.length; i++) {
					File sub = fs[i];
					if(containSubDir || !sub.isDirectory()){
						files.addAll(listFile(sub, containSubDir, suffix));
					}
				}
			}
			return files;
		}
		
		/**
		 * Replaces text after the last dot anywhere in the string, e.g. "a.txt" to "a.xml", or
		 * appends ".xml" to "a"; a dot in a directory part also counts.
		 */
		public static String changeSuffix(String file, String newSuffix){
			int pos = file.lastIndexOf('.');
			if(pos == -1){
				return  file + "." + newSuffix;
			} else {
				return file.substring(0, pos+1) + newSuffix;
			}
		}
		
	    /**
	     * An existing path returns true; a path ending in a slash is made as directories,
	     * otherwise parent directories are created and then an empty file, with an IOException
	     * printed and reported as false.
	     */
	    public static final boolean makeFileDir(String filePath){
	    	File file = new File(filePath);
	    	if(file.exists()){
	    		return true;
	    	}else{
	    		if(isDir(filePath)){
	    			return file.mkdirs();
	    		}else{
	    			File parentFile = file.getParentFile();
	    			if(parentFile != null && !parentFile.exists()){
	    				parentFile.mkdirs();
	    			}
					try {
						return file.createNewFile();
					} catch (IOException e) {
						e.printStackTrace();
						return false;
					}
	    		}
	    	}
	    }
	    
	    public static final boolean isDir(String filePath){
	    	// Purely textual: true when the last character is '/' or '\\'; an empty string also
	    	// gives true, since both lastIndex and lastIndexOf are -1.
	    	int lastIndex = filePath.length() - 1;
	    	return lastIndex == filePath.lastIndexOf("\\")
	    			|| lastIndex == filePath.lastIndexOf("/");
	    }
	    
	    /**
	     * Returns the absolute path of the backup made by the File overload.
	     */
	    public static final String backFile(final String f, final String... sufixes) throws IOException{
	    	return backFile(new File(f), sufixes).getAbsolutePath();
	    }
	    
	    /**
	     * Only the first suffix is used, defaulting to ".bak", e.g. "a.txt" is copied to
	     * "a.txt.bak"; an existing backup is deleted first, and a missing source fails immediately
	     * with FileNotFoundException.
	     */
	    public static final File backFile(final File f, final String... sufixes) throws IOException{
	    	FileInputStream fin = new FileInputStream(f);
	    	try {
	    		File out = new File(f.getAbsolutePath() + (sufixes.length > 0 ? sufixes[0] : ".bak"));
	    		if(out.exists()){
	    			out.delete();
	    		}
	    		FileOutputStream fout = new FileOutputStream(out);
	    		try {
	    			StreamUtil.inToOut(fin, fout);
	    			fin.close();
	    			fout.flush();
	    			fout.close();
	    		} finally {
	    			quietClose(fout);
	    		}
	    		return out;
	    	} finally {
	    		quietClose(fin);
	    	}
	    }
	    
		/**
		 * Orders files by path ignoring case; the single instance is created on the first
		 * getInstance call and reused.
		 */
		public final static class FileComparator implements Comparator<File>{
			private static FileComparator instance = null;
			public static FileComparator getInstance(){
				if(instance == null){
					instance = new FileComparator();
				}
				return instance;
			}
			public int compare(File f1, File f2) {
				return f1.getPath().compareToIgnoreCase(f2.getPath());
			}	
		}
		
		public static boolean exsit(String filePath){
			// A blank or null path gives false without touching the file system.
			if(StringUtil.isNullOrTrim(filePath)) return false;
			return new File(filePath).exists();
		}
		
		/**
		 * Null is ignored and close failures are swallowed, so it can run in finally blocks after
		 * an explicit close has already happened.
		 */
		public static void quietClose(Closeable is) {
			if(is != null) {
				try {
					is.close();
				} catch (IOException e) {
				}
			}
		}
		/**
		 * 比较文件更新时间
		 * @param file1
		 * @param file2
		 * @return  文件1比文件2更新时，返回true
		 */
		public static boolean compareLastModifyDate(File file1,File file2) {
			// A missing file1 gives false, a missing file2 with file1 present gives true, and
			// equal timestamps give false.
			if (null==file1||!file1.exists()) {
				return false;
			}
			if (null==file2||!file2.exists()) {
				return true;
			}
			long time1 = file1.lastModified();
			long time2 = file2.lastModified();
			return time1>time2;
		}
		/**
		 * 获取文件更新时间
		 * @param file
		 * @return "yyyy-MM-dd HH:mm:ss"
		 */
		public static String getFileLastModifyTime(File file) {
			// A missing file gives ""; otherwise the modification time is formatted in the default
			// time zone, e.g. "2020-01-31 08:05:09" in this pattern.
			if (null==file||!file.exists()) {
				return ""; 
			}
			Calendar cal = Calendar.getInstance();
			long time = file.lastModified();
			SimpleDateFormat formatter = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" );
			cal.setTimeInMillis(time);
			return formatter.format(cal.getTime());
		}
		
		/**
		 * 将文件读取为字节数组
		 * @param file
		 * @return 字节数组，出错时返回null
		 */
		@SuppressWarnings("boxing")
		public static byte[] getBytes(File file) {
			FileInputStream fis = null;
			ByteArrayOutputStream bos = null;
			// Any Throwable, including a missing file, is logged through Constants.rootLog and
			// turned into a null result; both streams are closed in finally.
			try {
				fis = new FileInputStream(file);
				bos = new ByteArrayOutputStream(1024);
				StreamUtil.in2Out(fis, bos);
				return bos.toByteArray();
			} catch (Throwable e) {
				if (Constants.rootLog.isErrorEnabled()) {
					Constants.rootLog.error("将文件读取为字节数组时出错。", e);
				}
				return null;
			} finally {
				try {
					if(null!=fis){
						fis.close();
					}
					if(null!=bos) {
						bos.close();
					}
				} catch (Exception e) {
				}
			}
		}
		public static Properties getProperties(String file){
			Properties properties = new Properties();
			InputStream in = null;
			// A missing file yields empty Properties without error; a load failure is logged and
			// returns whatever was read so far. Properties.load on a byte stream decodes
			// ISO-8859-1.
			try {
				if(new File(file).exists()){
					InputStream is = new FileInputStream(file);
					in = new BufferedInputStream(is);
					properties.load(in);
				}
			} catch (Throwable e) {
				if (Constants.rootLog.isErrorEnabled()) {
					Constants.rootLog.error("读取【"+file+"】Property文件出错", e);
				}
				return properties;
			} finally {
				quietClose(in);
			}
			return properties;
		}
		
		public static Properties getXmlProperties(String file) {
	        Properties properties = new Properties();
	        InputStream in = null;
	        // Same rules as getProperties but parses the XML properties format and prints failures
	        // instead of logging them.
	        try {
	            if (new File(file).exists()) {
	                InputStream is = new FileInputStream(file);
	                in = new BufferedInputStream(is);
	                properties.loadFromXML(in);
	            }
	        } catch (Exception e) {
	            e.printStackTrace();
	        } finally {
	            quietClose(in);
	        }
	        return properties;
	    }
		/**
		 * 根据对象的路径，得到其在com中的路径表（用“.”分隔的）
		 * @param file
		 * @param root
		 * @return
		 */
		public static String getFileNameinPackage(File file,String root){
			if(StringUtil.empty(root)) root="com";
			String path = file.getAbsolutePath();
			String[] strs = path.split(Pattern.quote(File.separator));
			String key = "";
			boolean add = false;
			for(int i=0;i<strs.length;i++){
				if(add) {
					key += "."+strs[i];
				}else{
					if(strs[i].equals(root)){
						add=true;
						key += strs[i];
					}
				}
			}
			return key;
		}
		/**
		 * 计算目录下文件的总大小（字节）
		 * @param file  要计算的目录
		 * @param isContainSelf  是否包含目录自身
		 * @return
		 */
		public static long getTotalSizeOfFilesInDir(File file, boolean isContainSelf) {  
	        // For a plain file its own length is returned.
	        if (file.isFile()) {  
	            return file.length();  
	        }
	        // listFile without subdirectories yields the directory itself plus its immediate plain
	        // files, so nested folders are not counted at all.
	        Set<File> children = FileUtil.listFile(file, false, null);  
	        long total = 0L;  
	        
	        for (File child : children) { 
	        	// 本身   	相等  ------------  不包含自身  
	            if(child.getAbsolutePath().equals(file.getAbsolutePath()) && !isContainSelf){
	            	continue;
	            }
				total += child.length();
	        }  
	        return total;  
	    }  
}
