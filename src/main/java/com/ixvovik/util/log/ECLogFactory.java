/*
 * Replaces the commons-logging factory so that each log is a SimpleLog subclass writing to one
 * shared stream. The static block registers this class as the factory, and getInstance caches one
 * log per name. The first log created opens the shared output, either the file named by the
 * logfile property or System.out, and wraps it so each line is written as hex. Logs start switched
 * off unless enableAll has run, and enableAll turns on all cached ones.
 */
package com.ixvovik.util.log;

import com.ixvovik.util.lang.ByteUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogConfigurationException;
import org.apache.commons.logging.impl.LogFactoryImpl;
import org.apache.commons.logging.impl.SimpleLog;

/**
 * 重载默认的日志输出工厂，主要对日志的格式进行了处理。
 */
public class ECLogFactory extends LogFactoryImpl {
    /**
     * Each constructor call overwrites this, so it holds the factory built last, and enableAll
     * needs at least one to exist.
     */
    public static ECLogFactory INSTANCE ;
    static {
        System.setProperty("org.apache.commons.logging.simplelog.showdatetime", "true");
        // Commons-logging reads this property when it looks up its factory, so later getLog calls
        // go through this class.
        System.setProperty("org.apache.commons.logging.LogFactory", ECLogFactory.class.getName());
    }
    
    private boolean enableall ;
    
    public static Log init(String name){
    	return getLog(name);
    }
    
    /**
     * 日志输出流。
     */
    public PrintStream output = null;
    
    private PrintStream innerOutput = null;
    
    public ECLogFactory(){
        INSTANCE=this;
    }
    
    /**
     * 重载getInstance以便把default SimpleLog类换为 对SimpleLog重载的ECLog实例。
     * 如果name为空，或name以"com.ixvovik."打头，则采用ECLog,否则采用ECLog2实例 。
     * @see org.apache.commons.logging.impl.LogFactoryImpl#getInstance(java.lang.String)
     */
    public Log getInstance(String name) throws LogConfigurationException {
        // instances is the inherited cache, so a repeated name returns the same log with its
        // current level.
        Object o = instances.get(name);
        if (o == null) {
            // A null name is treated like a com.ixvovik. name.
            if(name==null||(name.startsWith("com.ixvovik."))){
                o=new ECLog(name);
            }else{
                o=new ECLog2(name);
            }
            instances.put(name, o);
        }
        return (Log)o;
    }
    
    /**
     * 在回收时关闭当前工厂创建的资源。
     * @see java.lang.Object#finalize()
     */
    protected void finalize() throws Throwable {
        if(output!=null){
            output.flush();
            // When the shared stream is System.out it is only flushed, never closed, so the
            // console stays usable.
            if (innerOutput != System.out) {
            	output.close();	
            }            
        }
        
        super.finalize();
    }
    
    /**
     * 指示工厂允许所有的要求输出日志的记录。
     */
    public static void enableAll(){
    	INSTANCE.enableall();
    }
    
    private void enableall() {
    	enableall = true;
    	// Every cached log, ECLog2 included, is cast to ECLog and set to ALL, while an ECLog2
    	// created afterwards still forces OFF.
    	for (Object log : instances.values()) {
    		((ECLog)log).setLevel(SimpleLog.LOG_LEVEL_ALL);	
    	}
	}

    /**
     * 重载SimpleLog,以便修改格式。
     */
    private class ECLog extends SimpleLog {
        public ECLog(String name) {
            super(name);
            setLevel(enableall ? LOG_LEVEL_ALL : LOG_LEVEL_OFF); 
            // Only the first log built opens the stream, and all later logs reuse output.
            if(output==null){
            	//默认使用的是System.out。
        		PrintStream innerStream = null;
        		FileNotFoundException openError = null;
        		// The simplelog properties are checked first, then the logfile system property.
        		String logfile = simpleLogProps.getProperty("logfile");
        		if (StringUtil.empty(logfile)) {
        			logfile = System.getProperty("logfile");
        		}
        		if (StringUtil.notEmpty(logfile)) {
        			try {
        				innerStream = new PrintStream(
        						new FileOutputStream(logfile));
        				// Standard output and error are sent into the file as well.
        				System.setOut(innerStream);
        				System.setErr(innerStream);
        			} catch (FileNotFoundException e) {
        				openError = e;
        			}
        		}
        		if (innerStream == null) {
        			innerStream = System.out;
        			System.setErr(innerStream);
        		}
        		innerOutput = innerStream;
                // 每行日志的字节加11后以十六进制输出
                output = new PrintStream(innerStream){
                    public void println(String s) {
                        if (s != null) {
                            // getBytes uses the platform charset, and the byte addition wraps,
                            // e.g. 'A' (65) becomes 76 before conversion to hex.
                            byte[] bs = s.getBytes();
                            for (int i = 0; i < bs.length; i++) {
                                bs[i] += 11;
                            }
                            super.println(ByteUtil.byteArrayToHexString(bs));
                        }else{
                            super.println(s);
                        }
                    }                	
                };
                if (openError != null) {
                    // The failure is reported through this log, so it prints only if the level set
                    // above lets errors through.
                    error("无法创建日志文件！", openError);
                }
            }
        }

        /**
         * SimpleLog.log formats each entry and hands it here, which sends it to the shared output
         * instead of standard error.
         */
        protected void write(StringBuffer buffer) {
            output.println(buffer.toString());
        }
    }
    
    /**
     * 非com.toone.包下的日志，默认关闭输出。
     */
    private class ECLog2 extends ECLog {
        public ECLog2(String name) {
            super(name);
            // This replaces the level set by the ECLog constructor, so these logs stay off even
            // after enableAll has run.
            setLevel(LOG_LEVEL_OFF);
        }
    }
}
