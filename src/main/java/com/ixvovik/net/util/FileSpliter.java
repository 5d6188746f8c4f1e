package com.ixvovik.net.util;

/**
 * 将文件进行拆分
 */
public class FileSpliter {

	/**
	 * 最少数据块的大小。
	 */
	private int minBlockSize = 1024*1024;
	
	/** * 最多数据块的数量。*/
	private int maxBlockNum = 10;
	
	/** * 文件大小。*/
	private long fileSize = 0;
	
	/**
	 * 
	 * @param fileSize 文件大小
	 * @param maxBlockNum 最多数据块的数量
	 * @param minBlockSize 最少数据块的大小
	 */
    public FileSpliter(long fileSize, int minBlockSize, int maxBlockNum) {
    	this.fileSize = fileSize;
    	this.minBlockSize = minBlockSize;
    	this.maxBlockNum = maxBlockNum;
    }

	
	/**
	 * 
	 * @param fileSize 文件大小
	 */
    public FileSpliter(long fileSize) {
    	this.fileSize = fileSize;
    }

    
    /**
     * 按照maxBlockNum的数量拆分文件，返回每个数据块的开始位置。
     * <p>
     * 拆分数量将根据文件大小自动匹配。
     * 
     * @return 每个数据块的开始位置
     */
	public long[] splitFile(){
		int num = 0;
		// A size or block count of 0 or less gives one start, {0}.
		if(maxBlockNum > 0 && fileSize > 0) {
			num = maxBlockNum;
			// 如果每块大小小于最小数据块大小时，减少块数。
			while(num > 1 && fileSize / num < minBlockSize) {
				num--;
			}
		} else {
			return new long[] {0};
		}
		
		long[] starts = new long[num];
		// Only start positions are returned; the caller sets the ends, and the last block takes
		// the remainder.
		long blockSize = fileSize / num;
		for (int i = 0; i < num; ++i) {
			starts[i] = blockSize * i; // 每块起始点
		}
		return starts;
	}
}
