/*
 * Serializable value holding a long array. The constructor asserts the array is non-null, and
 * write casts the stored value back to long[] for the SerialWriter.
 */
package unnamed;

import com.drarovan.base.serial.SerialSpec;
import com.drarovan.base.serial.SerialWriter;

import java.io.IOException;

public class LongArrayValue extends ValueBase {


    public LongArrayValue(SerialSpec spec, long[] value) {
        super(spec,value);
        assert Assertions.isTrue(value != null);
    }


    @Override
    protected void write(SerialWriter builder, Context context) throws IOException {
        builder.write((long[])getValue());
    }


}
