/*
 * Byte-stream helpers shared with FileUtil: classpath resource lookup, copying an InputStream to
 * an OutputStream or a file, reading a stream fully into bytes, and loading a GBK-encoded
 * properties file. The copy methods read in 1024-byte chunks. They differ only in whether they
 * flush and which streams they close, so callers must pick the variant that matches who owns each
 * stream.
 */
package com.ixvovik.util.file;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.exception.LogicException;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Properties;

public final class StreamUtil {
    /**
     * Tries the context class loader first, where paths are resolved from the classpath root, then
     * Object.class, since obj.getClass() is always Object; returns null when neither finds the
     * resource or an exception is printed.
     */
    public static final InputStream getInputStream(String path) {
        try {
            Object obj = new Object();
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            InputStream input = null;
            input = classLoader.getResourceAsStream(path);
            if (input == null) input = obj.getClass().getResourceAsStream(path);            
            return input;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    /**
     * Only the output is closed here, which also flushes its buffer; the caller keeps ownership of
     * the input stream.
     */
    public static final void in2File(InputStream in, File file) throws IOException {
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            out = new BufferedOutputStream(out);
            in2Out(in, out);            
        } catch (FileNotFoundException e) {
            throw e;
        } finally{
            if(out != null){
                out.close();
            }
        }
        
    }
    
    @SuppressWarnings("boxing")
    public static final void in2Out(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);                
            }
            out.flush();
        } catch (IOException e) {
            throw e;
        }
    }
    
    /**
     * Copies without flushing or closing, leaving both to the caller.
     */
    public static final void inToOut(InputStream in, OutputStream out) throws IOException{
		byte[] bytes = new byte[1024];
		int c;
		while((c = in.read(bytes)) != -1){
			out.write(bytes, 0, c);
		}
	}
    
    /**
     * The streams are closed only after a successful copy; if reading or writing throws, neither
     * is closed.
     */
    public static final void inToOut(InputStream in, OutputStream out, boolean closeInput, boolean closeOutput) throws IOException{
		inToOut(in, out);
		if(closeInput) in.close();
		if(closeOutput) out.close();
	}
    
    /**
     * 转化为字节数组
     * @param in
     * @return
     * @throws IOException
     */
    public static final byte[] toByteArray(InputStream in) throws IOException{
    	// Reads the input to its end without closing it; closing a ByteArrayOutputStream does not
    	// discard the collected bytes.
    	ByteArrayOutputStream bos = new ByteArrayOutputStream();
    	inToOut(in, bos);
    	bos.close();
    	return bos.toByteArray();
    }
    
	public static final Properties readProperty(String file){
		File f = new File(file);
		// The existence check throws a LogicException with the path appended to a message looked
		// up by key.
		if(!f.exists()){
			throw new LogicException(ToolBarConfig.getToolBar("ReadPropWrong") + file);
		}
		Properties prop = new Properties();
		InputStreamReader in = null;
		// The file is decoded as GBK, and any read or parse failure is rethrown as a
		// LogicException keeping the cause; the finally close covers the failure path.
		try {
			in = new InputStreamReader(new FileInputStream(f), "GBK");
			prop.load(in);
			in.close();
			return prop;
		} catch (Exception e) {
			throw new LogicException(ToolBarConfig.getToolBar("ReadPropError") + e.getMessage(), e);
		} finally {
			FileUtil.quietClose(in);
		}
		
		
	}
}
