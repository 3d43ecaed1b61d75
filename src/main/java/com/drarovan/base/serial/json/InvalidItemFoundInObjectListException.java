package com.drarovan.base.serial.json;

import com.drarovan.base.json.scanner.JsonToken;
import com.drarovan.base.serial.SerializationException;

/**
 * Exception for serialization errors.
 */
public class InvalidItemFoundInObjectListException extends SerializationException 
{

    private final JsonToken item;


    /**
     * Creates a new instance.
     *
     * @param token The invalid item found in the object list.
     */
    public InvalidItemFoundInObjectListException(final JsonToken token) 
    {
        super();
        this.item = token;
    }


    @Override
    protected Object[] getArguments() 
    {
        // The only message argument is the offending token's text; a null token fails here rather
        // than in the constructor.
        return new Object[] { this.item.getText ().toString () };
    }
}
