package com.ixvovik.util.ui.table.celleditor;

// Marker interface for cell editors.
public interface IENStyleEditor{
    
}
