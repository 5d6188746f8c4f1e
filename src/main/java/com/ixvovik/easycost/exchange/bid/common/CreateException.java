/*
 * Checked exception that carries only a message string.
 */
package com.ixvovik.easycost.exchange.bid.common;

public class CreateException extends Exception
{
    public CreateException(String message){
        super(message);
    }
}
