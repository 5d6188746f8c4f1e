/*
 * Calls the owner's onEnterPressed when a released key has key code 10; every other key is
 * ignored.
 */
package com.ixvovik.easycost.rule.de.view;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class EnterKeyAdapter extends KeyAdapter
{
    EnterKeyAdapter(ActionDelegate owner)
    {
        this.owner = owner;
        super();
    }

    public void keyReleased(KeyEvent event)
    {
        if (event.getKeyCode() == 10) {
            owner.onEnterPressed();
        }
    }

    final ActionDelegate owner;
}
