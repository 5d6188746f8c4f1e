/*
 * Runs a native command as a child process and forwards its output line by line. The command
 * string is split on whitespace and started through ProcessBuilder with an optional working
 * directory and extra environment. Standard output is read on the running thread and standard
 * error on a helper thread, and each line goes to the configured print streams only while the log
 * flag is on. startProcess runs everything on a new thread, while startProcessAndWait blocks until
 * the child exits, records its exit code and finally calls stopProcess. Command, directory and
 * environment must be set before starting.
 */
package com.ixvovik.util.sys.process;

import com.ixvovik.util.lang.Constants;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * 本机命令执行器
 * 
 */
public class ProcessHandler { // 子进程的输出和错误流必须被读取, 否则子进程会阻塞
	/**
	 * Split by StringTokenizer on whitespace, so an argument containing spaces or quotes is not
	 * kept together.
	 */
	private String commandString = "";
	/**
	 * Merged on top of the inherited environment; null leaves the inherited environment unchanged.
	 */
	private Map<String,String> env = null;	
	private String processTitle = "";
	private Process process;
	 /**
	  * Set by both start methods and cleared by stopProcess; read through isInProcess().
	  */
	 boolean isInProcess = false;
	private PrintStream errorOutputStream = System.err;
	private PrintStream standardOutputStream = System.out;
	private File workDir;
	/**
	 * Stays -1 until a run finishes, and is set back to -1 when launching or reading fails.
	 */
	private int exitValue = -1;
	/**
	 * Starts from the debug level of the root log; when false, child output is still read but
	 * dropped, as are the handler's own messages.
	 */
	private boolean log = Constants.rootLog.isDebugEnabled();
	
	/**
	 * Returns at once; the flag is set before the thread starts, so callers see the running state
	 * immediately.
	 */
	public void startProcess(){
		if(process!=null) return;
		isInProcess = true;
		new Thread(){public void run(){startProcessAndWait();}}.start();
	}

	public void startProcessAndWait() {
		if (process != null)
			return;
		isInProcess = true;
		try {
			log("正在启动进程, 命令:\"" + getCommandString() + "\", 名称:" + getProcessTitle()+"\n");
			String command = getCommandString();
			// For example "ls -l /tmp" becomes {"ls", "-l", "/tmp"}.
			StringTokenizer st = new StringTokenizer(command);
			String[] cmdarray = new String[st.countTokens()];
			int i=0;
			while (st.hasMoreTokens()) {
		 		cmdarray[i] = st.nextToken(); 
				i++;
			}
			// An empty command gives an empty array, so pb.start throws, which is caught below and
			// leaves exitValue at -1.
			ProcessBuilder pb = new ProcessBuilder(cmdarray);
			File wd = getWorkDir();
			if (wd!=null) {
				pb.directory(wd);
			}
			if (env!=null) {
				pb.environment().putAll(env);
			}
			process = pb.start();
			final BufferedReader pin = new BufferedReader(new InputStreamReader(
					process.getInputStream()));
			final BufferedReader perr = new BufferedReader(new InputStreamReader(
					process.getErrorStream()));
			// Drains standard error alongside standard output, because the child blocks once
			// either pipe buffer fills.
			new Thread(){
				public void run(){
					String line;
					try {
						while((line=perr.readLine())!=null){
							printError(line+"\n");
						}
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			}.start();
			String line = null; 	
			// Ends at end of stream, usually when the child exits or closes its output.
			while((line=pin.readLine())!=null){
				printOutput(line+"\n");
			}
			process.waitFor();
			exitValue = process.exitValue();
			if(exitValue!=0){
				// On a non-zero exit code, any remaining error output is also read on this thread
				// before the code is logged.
				while((line=perr.readLine())!=null){
					printError(line+"\n");
				}
				log("\n进程退出时发生了错误, 错误码为:"+exitValue+"\n");
			}else{
				log("进程已经正常退出.\n");
			}
			process.destroy();
			process = null;
		} catch (Exception ex) {
			exitValue = -1;
			log("运行命令时发生错误:"+ex+"\n",ex);
		} finally {
			// Runs after every launch attempt, success or failure, so isInProcess is false when
			// this method returns.
			stopProcess();
		}

	}
	
	public int exitValue(){
		return exitValue;
	}

	public File getWorkDir() {
		return workDir;
	}

	public void setWorkDir(File workDir) {
		this.workDir = workDir;
	}
	
	public void setWorkDir(String workDir) {
		this.workDir = new File(workDir);
	}

	/**
	 * Destroys the child if one is still held, e.g. when called from another thread during a run;
	 * after a normal finish process is already null and only the flag is cleared.
	 */
	public void stopProcess() {
		isInProcess = false;
		if (process != null) {
			try {
				log("正在尝试终止进程 " + getProcessTitle()+"\n");
				process.destroy();
				log("进程已经被终止了.\n");
				process = null;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private void log(String string) {
		if (log) {
			System.out.println(string);
		}
	}
	private void log(String string,Throwable th) {
		if (log) {
			System.out.println(string);
			th.printStackTrace(System.out);
		}
	}

	private void printError(String string) {
		if (log) {
			errorOutputStream.print(string);
		}
	}

	private void printOutput(String string) {
		if (log) {
			standardOutputStream.print(string);
		}
	}

	public boolean isLog() {
		return log;
	}

	public void setLog(boolean log) {
		this.log = log;
	}

	/**
	 * Works because stopProcess sets process to null, so the guard in startProcess lets the new
	 * thread launch.
	 */
	public void restartProcess() {
		stopProcess();
		startProcess();
	}

	public String getCommandString() {
		return commandString;
	}

	public void setCommandString(String commandString) {
		this.commandString = commandString;
	}

	public void setEnv(Map<String,String> env) {
		this.env = env;
	}
	/**
	 * Creates the map on first use; after setEnv(Map) the value goes into the map the caller
	 * passed.
	 */
	public void setEnv(String name,String value) {
		if (this.env==null) {
			this.env = new HashMap<String,String>();
		}
		this.env.put(name, value);
	}
	public Map<String, String> getEnv() {
		return env;
	}

	public String getProcessTitle() {
		return processTitle;
	}

	public void setProcessTitle(String processTitle) {
		this.processTitle = processTitle;
	}

	public Process getProcess() {
		return process;
	}

	/**
	 * A non-null value makes both start methods return without running anything, and stopProcess
	 * will destroy it.
	 */
	public void setProcess(Process process) {
		this.process = process;
	}

	public PrintStream getErrorOutputStream() {
		return errorOutputStream;
	}

	public void setErrorOutputStream(PrintStream errorOutputStream) {
		this.errorOutputStream = errorOutputStream;
	}

	public PrintStream getStandardOutputStream() {
		return standardOutputStream;
	}

	public void setStandardOutputStream(PrintStream standardOutputStream) {
		this.standardOutputStream = standardOutputStream;
	}
	public boolean isInProcess() {
		return isInProcess;
	}
	
}
