/*
 * Describes one report file for the editor: the file, its display name, a usage state and a
 * standard-or-supplementary flag, both kept as strings, and an optional rule pack. The boolean
 * accessors translate to and from fixed strings, so anything stored through setUsingState or
 * setFlag that differs from those strings reads back as false.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.util.ProguardDisable;

import java.io.File;

public class RPTFileEntity implements ProguardDisable {

    public static final String STATE_INUSE = "在用";

    public static final String STATE_UNUSE = "未使用";

    /**
     * Starts as the literal that setSystem(false) writes, so a new entity reports isSystem()
     * false.
     */
    String flag = "补充";

    @Override
    public String toString() {
        // With no file set this gives the name followed by a bare colon.
        return this.name + ":" + this.getAbsolutePath();
    }

    /**
     * The name is copied from f here, so f must be non-null.
     */
    public RPTFileEntity(final File f) {
        this.file = f;
        this.name = f.getName();
    }

    /**
     * Equal to STATE_UNUSE, so isUsing() starts false.
     */
    String usingState = "未使用";

    String name;

    public String getAbsolutePath() {
        return this.file == null ? "" : this.file.getAbsolutePath();
    }

    public void setAbsolutePath() {
    }

    File file = null;

    public File getFile() {
        return this.file;
    }

    /**
     * Only the file changes; the name taken at construction stays unless setName is called.
     */
    public void setFile(final File file) {
        this.file = file;
    }

    public String getName() {
        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public boolean isUsing() {
        return STATE_INUSE.equals(this.usingState);
    }

    public void setUsing(final boolean b) {
        this.usingState = b ? STATE_INUSE : STATE_UNUSE;
    }

    /**
     * @return the ecrp
     */
    public ECRulePack getEcrp() {
        return this.ecrp;
    }

    /**
     * @param ecrp
     *            the ecrp to set
     */
    public void setEcrp(final ECRulePack ecrp) {
        this.ecrp = ecrp;
    }

    public boolean isSystem() {
        // Exact string match against the literal setSystem(true) stores.
        return "标准".equals(this.flag);
    }

    public void setSystem(final boolean system) {
        this.flag = system ? "标准" : "补充";
    }

    ECRulePack ecrp = null;

    /**
     * @return the flag
     */
    public String getFlag() {
        return this.flag;
    }

    /**
     * @param flag
     *            the flag to set
     */
    public void setFlag(final String flag) {
        this.flag = flag;
    }

    public String getUsingState() {
        return this.usingState;
    }

    public void setUsingState(final String usingState) {
        this.usingState = usingState;
    }

}
