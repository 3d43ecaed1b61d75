package unnamed;

/**
 * An X/Y coordinate for a plot of a curve and the values between two such points.
 * 
 */
class CurvePoint
{
    private final double xValue;
    private final double yValue;

    CurvePoint(final double panelPx, final double value)
    {
        this.xValue = panelPx;
        this.yValue = value;
    }

    public double getXValue()
    {
        return xValue;
    }

    public double getYValue()
    {
        return yValue;
    }

    /**
     * Gives the slope of a line through this point to another.
     * 
     * @param otherPoint the other point, to slope to. The slope is undefined if {@code null} or if
     *            the x value of this point is greater than or equal to the x value of the other
     *            point.
     * @return the slope, or 0 if the slope is undefined
     */
    public double slopeTo(final CurvePoint otherPoint)
    {
        // Needs a strictly larger x on the other point. Equal x would divide by zero, so 0 is
        // returned instead. Example: (0,1) to (2,5) gives 4/2 = 2.
        if (otherPoint != null && otherPoint.xValue - xValue > 0)
        {
            return (otherPoint.yValue - yValue) / (otherPoint.xValue - xValue);
        }
        return 0;
    }
    
}
