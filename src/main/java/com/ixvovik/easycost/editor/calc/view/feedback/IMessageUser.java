/*
 * Describes a mail recipient for EmailSender: getEmail supplies the address, and getName labels
 * the warning logged when the address is blank.
 */
package com.ixvovik.easycost.editor.calc.view.feedback;

public interface IMessageUser {

    public String getEmail();

    public String getPhone();

    public String getName();
}
