/*
 * Keeps the work content field in step with the owner's current entity. When the field gains focus
 * it shows the entity's text; when it loses focus it writes the text back and saves the entity
 * through deDao.
 */
package com.ixvovik.easycost.rule.de.view;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class WorkContentFocusListener extends FocusAdapter
{
    WorkContentFocusListener(DEPanel owner)
    {
        this.owner = owner;
        super();
    }

    public void focusGained(FocusEvent e)
    {
        // A missing entity or missing text shows an empty field rather than stale text.
        owner.workContentField.setText((owner.currentEntity != null && owner.currentEntity.getWorkContent() != null) ? owner.currentEntity.getWorkContent() : "");
    }

    public void focusLost(FocusEvent e)
    {
        // With no current entity the typed text is not saved anywhere.
        if(owner.currentEntity == null)
            return;
        owner.currentEntity.setWorkContent(owner.workContentField.getText());
        owner.deDao.updObject(owner.currentEntity);
    }

    final DEPanel owner;
}
