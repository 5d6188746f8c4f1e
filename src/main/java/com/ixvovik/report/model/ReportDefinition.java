/*
 * Holds a report's parameters, variables and run-time cached items as raw lists of NameValuePair
 * entries, plus a string id.
 */
package com.ixvovik.report.model;

import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;

import java.util.ArrayList;
import java.util.List;

public class ReportDefinition implements IDInf
{
    /**
     * The lists start empty, so the add methods work without calling a setter first.
     */
    List parameters = new ArrayList();
    List variables = new ArrayList();

    /**
     * 运行时处理的字段.
     */
    transient List cachedItems = new ArrayList();

    /**
     * Getters return the live list, so changes made by a caller alter this definition.
     */
    public List getParameters()
    {
        return parameters;
    }

    /**
     * Setters replace the list outright; passing null makes the matching add method throw
     * NullPointerException.
     */
    public void setParameters(List parameters)
    {
        this.parameters = parameters;
    }

    private String id;

    /**
     * @return the id
     */
    public String getId()
    {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id)
    {
        this.id = id;
    }

    public List getVariables()
    {
        return variables;
    }

    /**
     * cachedItems is transient, so Java serialization skips it.
     */
    public List getCachedItems()
    {
        return cachedItems;
    }

    public void setCachedItems(List cachedItems)
    {
        this.cachedItems = cachedItems;
    }

    public void setVariables(List variables)
    {
        this.variables = variables;
    }

    public void addParameter(NameValuePair parameter)
    {
        this.parameters.add(parameter);
    }

    public void addVariable(NameValuePair variable)
    {
        this.variables.add(variable);
    }

    public void addCachedItem(NameValuePair item)
    {
        this.cachedItems.add(item);
    }
}
