/*
 * Event port whose value type is f32. The static factories construct it, set its direction and
 * ports, attach a ParamSpec (null for createInput and createOutput) and then verify it.
 */
package unnamed;

public class DecimalEventPort
    extends DecimalPortBase
    implements EventPort
{

    protected DecimalEventPort() {
    }

    protected final void initialize(boolean input) {
        setInput(input);
        initPorts();
    }

    public static DecimalEventPort create(boolean input, ParamSpec spec) {
        DecimalEventPort i = new DecimalEventPort();
        i.initialize(input);
        // The spec is assigned after initialize but before verify, so verify runs on the fully
        // set-up port.
        i.spec = spec;
        i.verify();
        assert Invariants.holds(i.getId());
        return i;
    }

    public static DecimalEventPort createInput() {
        return create(true, null);
    }

    public static DecimalEventPort createOutput() {
        return create(false, null);
    }

    public static DecimalEventPort createOutputWith(ParamSpec spec) {
        return create(false,spec);
    }


    @Override
    public String getValueType() {
        return "f32";
    }

    public static DecimalEventPort createNamed(String name,ParamSpec spec)
    {
        DecimalEventPort port = createOutputWith(spec);
        // createNamed always makes an output port, and the name is set only after verify has
        // already run.
        port.setName(name);
        return port;

    }


    @Override
    protected String getTitle() {
        return "Decimal event " + (isInput() ? "in" : "out");
    }

}
