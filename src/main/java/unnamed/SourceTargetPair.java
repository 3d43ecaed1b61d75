/*
 * Pairs a Source with the Target it resolves to, in final fields, and compares and hashes on both.
 * tryCreate builds a pair only when resolution succeeds.
 */
package unnamed;

import java.util.Objects;

public class SourceTargetPair {
    public static SourceTargetPair tryCreate(Source source)
    {
        assert Checks.isTrue(source != null );
        final Source resolved = SourceResolver.resolve(source);
        // Returns null rather than throwing when the source does not resolve, resolves to an
        // invalid source, or yields no target.
        if (resolved == null) return null;
        if (!SourceResolver.isValid(resolved)) return null;

        final Target newTarget = SourceResolver.resolveTarget(resolved);
        if (newTarget == null) return null;

        // The pair keeps the caller's original source, while the target comes from the resolved
        // one.
        return new SourceTargetPair(source, newTarget);
    }


    public SourceTargetPair(Source source, Target target) {

        // A null source is allowed; otherwise the target must be the very object resolveTarget
        // returns for that source.
        assert Checks.isTrue(source==null? true:SourceResolver.resolveTarget(source)==target);
        assert Checks.isTrue(target!=null);
        this.source = source;
        this.target = target;
    }





    public Source getSource() {
        return source;
    }

    public Target getTarget() {
        return target;
    }

    @Override
    public int hashCode() {
        return Objects.hash(target,source);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final SourceTargetPair other = (SourceTargetPair) obj;
        return Objects.equals(target, other.target) && Objects.equals(source, other.source);
    }
    private final Source source;
    private final Target target;
}
