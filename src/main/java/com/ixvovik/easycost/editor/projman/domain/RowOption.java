/*
 * One named row option with an id and an array of option values; both its equality and its string
 * form are based on the name.
 */
package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.domain.IID;

public class RowOption implements IID {

    protected String id;
    private String name;
    private OptionValue[] optValues = null;

    public RowOption() {
    }

    public RowOption(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        // A String argument matches when it equals the name, so a RowOption can be compared
        // directly with its name text.
        if (obj instanceof String) {
            String new_name = (String) obj;
            if (new_name == null) {
                new_name = "";
            }
            return new_name.equals(this.name);
        } else if (obj instanceof RowOption) {
            RowOption new_name = (RowOption) obj;
            if (new_name == null) {
                return false;
            }
            // An argument whose name is null never matches, even when it is this same object.
            if (new_name.name == null) {
                return false;
            }
            return new_name.name.equals(this.name);
        }
        // Any other argument, null included, falls back to Object identity.
        return super.equals(obj);
    }

    public void setName(String name) {
        this.name = name;
    }

    public OptionValue[] getOptValues() {
        return optValues;
    }

    public void setOptValues(OptionValue[] optValues) {
        this.optValues = optValues;
    }

    @Override
    public String toString() {
        // Returns the name, which may be null.
        return name;
    }

	public String getId() {
  		return id;
  	}

	public void setId(String id) {
  		this.id = id;
   	}
}
