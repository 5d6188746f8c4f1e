/*
 * Empty subclass of AWT Component that declares no members.
 */
package com.ixvovik.easycost.editor.view;

import java.awt.Component;

public class NoteButton extends Component{

}
