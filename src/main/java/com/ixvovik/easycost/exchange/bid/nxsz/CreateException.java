/*
 * Checked exception whose only constructor passes a message to Exception.
 */
package com.ixvovik.easycost.exchange.bid.nxsz;

public class CreateException extends Exception
{

    public CreateException(String msg)
    {
        super(msg);
    }

}
