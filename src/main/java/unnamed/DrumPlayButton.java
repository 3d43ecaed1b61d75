/*
 * Builds an icon button showing drum_play.svg. The create factory must run init, then afterCreate,
 * then (with assertions on) the ViewChecks test, in that order. setStyle passes later style
 * changes to the inner button.
 */
package unnamed;

public class DrumPlayButton extends ButtonBase implements Styleable {

    private IconButton button;

    public static DrumPlayButton create(ButtonParent parent)
    {
        DrumPlayButton playButton = new DrumPlayButton();
        playButton.init(parent);
        playButton.afterCreate();
        assert ViewChecks.isValid(playButton.getComponent());
        return playButton;
    }

    protected DrumPlayButton()
    {
    }

    protected final void init(ButtonParent parent)
    {
        super.initBase();
        attach(parent);
        button = IconButton.create();
        button.setColor(Palette.getDefault());
        button.setIcon("drum_play.svg");
        button.setStyle((IconStyle)getHost().getStyles().get("Mini icon button"));
        button.setListener(new ButtonListener(this));
        setContent((Widget)button);
    }

    public void setStyle(StyleSource val)
    {
        // Before init has created the inner button, a style passed here is silently ignored.
        if(button != null)
            button.setStyle((IconStyle)val);
    }

}
