/*
 * Root object of a linkage configuration, holding a list of top-level RuleBandGroup objects plus a
 * content class and description. URuleBand fills it from XML and adds each parsed group in
 * document order.
 */
package com.ixvovik.easycost.rule.band;

import com.ixvovik.easycost.base.domain.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Description: RuleBand是联动配置的根节点,其中可以包含多个字段组对象(RuleBandGroup)
 * </p>
 * 
 */
public class RuleBand extends Entity {

    public RuleBand() {
    }

    /** 所包含顶层字段组对象的集合(List<RuleBandGroup>). */
    private List<RuleBandGroup> groups = new ArrayList<RuleBandGroup>();

    /**
     * A value of "*" marks the default interface configuration.
     */
    private String contentClass; // 在TB中实际配置在此对象，如果是默认界面配置contentClass="*"

    private String description;

    public List<RuleBandGroup> getGroups() {
        return groups;
    }

    /**
     * This replaces the list object itself, so callers holding the old list from getGroups no
     * longer see later additions.
     */
    public void setGroups(List<RuleBandGroup> groups) {
        this.groups = groups;
    }

    public String getContentClass() {
        return contentClass;
    }

    public void setContentClass(String contentClass) {
        this.contentClass = contentClass;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
