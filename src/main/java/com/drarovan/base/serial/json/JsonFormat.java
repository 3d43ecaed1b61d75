/*
 * Supplies JSON as a serialization format by reporting JSON syntax to the base class and building
 * a new JsonReader or JsonWriter over a caller-supplied stream. Two shared UTF-8 instances are
 * offered, one with both flags on and one with both off; other charsets or mixed flags need the
 * public constructor.
 */
package com.drarovan.base.serial.json;

import com.drarovan.base.io.IndentStyle;
import com.drarovan.base.io.JsonSyntax;
import com.drarovan.base.serial.SerialFormat;
import com.drarovan.base.serial.SerialReader;
import com.drarovan.base.serial.SerialWriter;

import java.io.Reader;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class JsonFormat extends SerialFormat
{

    /**
     * The two shared UTF-8 instances: the pretty one indented, the compact one not.
     */
    private static final JsonFormat PRETTY = new JsonFormat(StandardCharsets.UTF_8, true, true);
    private static final JsonFormat COMPACT = new JsonFormat(StandardCharsets.UTF_8, false, false);

    private final boolean indented;
    private final boolean prettyPrint;


    public static JsonFormat getPretty() 
    {
        return PRETTY;
    }


    public static JsonFormat getCompact() 
    {
        return COMPACT;
    }


    public JsonFormat(final Charset charset, final boolean indented, final boolean prettyPrint) 
    {
        super(charset);
        this.indented = indented;
        this.prettyPrint = prettyPrint;
    }


    @Override
    protected JsonSyntax syntax() 
    {
        return JsonSyntax.JSON;
    }


    @Override
    public SerialReader createReader(final Reader reader) 
    {
        // Reading ignores both flags, so pretty and compact instances parse the same input alike.
        return new JsonReader(reader);
    }


    @Override
    public SerialWriter createWriter(final Writer writer) 
    {
        // The two flags and the default indent style go to a new writer on each call, so writers
        // share no state.
        return new JsonWriter(writer, IndentStyle.DEFAULT, this.indented, this.prettyPrint);
    }

}
