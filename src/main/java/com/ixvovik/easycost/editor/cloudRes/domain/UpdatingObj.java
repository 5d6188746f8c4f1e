/*
 * Tracks one object version being updated. It is identified by a uuid joined with an underscore,
 * from which the code and version are derived on first access and then cached. It adds up
 * downloaded and total byte counts and reports progress as a rounded percentage and as size
 * strings formatted by CloudResUtil.
 */
package com.ixvovik.easycost.editor.cloudRes.domain;

import com.ixvovik.easycost.editor.cloudRes.util.CloudResUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

/**
 * 要更新的对象
 */
public class UpdatingObj {

    /**
     * 对象与版本的唯一串（代码_版本）
     */
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * 自动从uuid中提取代码
     */
    private String code;

    public String getCode() {
        // Derived on the first call and then cached, and a value passed to setCode takes
        // precedence. The split is at the first underscore, so "DE01_1.0.0" gives "DE01"; with no
        // underscore the whole uuid is the code. Later setUuid calls do not refresh a cached code.
        if (StringUtil.empty(this.code)) {
            if (this.uuid.indexOf("_") != -1)
                this.code = this.uuid.substring(0, this.uuid.indexOf("_"));
            else this.code = this.uuid;
        }

        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 自动从uuid中提取版本
     */
    private String version;

    public String getVersion() {
        // Takes the text after the first underscore, so "DE01_1.0.0" gives "1.0.0"; with no
        // underscore the version stays unset. It is cached like the code.
        if (StringUtil.empty(this.version) && this.uuid.indexOf("_") != -1)
            this.version = this.uuid.substring(this.uuid.indexOf("_") + 1);

        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    private long downloadedSize;

    /**
     * The long counter is widened to double on return.
     */
    public double getDownloadedSize() {
        return downloadedSize;
    }

    public void addDownloadedSize(long downloadedSize) {
        // Zero or negative amounts are ignored, so the counter never decreases.
        if (downloadedSize <= 0) return;
        this.downloadedSize += downloadedSize;
    }

    private long totalSize;

    public double getTotalSize() {
        return totalSize;
    }

    public void addTotalSize(long totalSize) {
        // Same rule as addDownloadedSize: only positive amounts are added to the total.
        if (totalSize <= 0) return;
        this.totalSize += totalSize;
    }

    public String getDownloadPercent() {
        // A zero total reports "0%", so the division below never has a zero divisor.
        if (this.totalSize <= 0)
            return "0%";
        // 先乘再除，避免精度丢失
        double rate = this.downloadedSize * 100.0 / this.totalSize;
        // For example, 512 of 2048 bytes gives 25.0; MathUtil rounds it to zero decimal places,
        // and the int cast turns it into "25%".
        rate = MathUtil.roundDouble(rate, 0);
        int r = (int) rate;
        return r + "%";
    }

    public String getDownloadedSizeStr() {
        return CloudResUtil.getFileSizeStr(this.downloadedSize);
    }

    public String getTotalSizeStr() {
        return CloudResUtil.getFileSizeStr(this.totalSize);
    }

}
