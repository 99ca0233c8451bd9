package y;

// Stand-in under the renamed name y.b_2 for androidx.compose.foundation.layout.Arrangement (the object,
// as the field a), whose getters it hands on under their renamed names: a = Bottom, b = Center, c = End,
// d = SpaceAround, e = SpaceBetween, f = SpaceEvenly, g = Start, h = Top.

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Arrangement.Vertical a() {
        return Arrangement.INSTANCE.getBottom();
    }

    public Arrangement.HorizontalOrVertical b() {
        return Arrangement.INSTANCE.getCenter();
    }

    public Arrangement.Horizontal c() {
        return Arrangement.INSTANCE.getEnd();
    }

    public Arrangement.HorizontalOrVertical d() {
        return Arrangement.INSTANCE.getSpaceAround();
    }

    public Arrangement.HorizontalOrVertical e() {
        return Arrangement.INSTANCE.getSpaceBetween();
    }

    public Arrangement.HorizontalOrVertical f() {
        return Arrangement.INSTANCE.getSpaceEvenly();
    }

    public Arrangement.Horizontal g() {
        return Arrangement.INSTANCE.getStart();
    }

    public Arrangement.Vertical h() {
        return Arrangement.INSTANCE.getTop();
    }
}
