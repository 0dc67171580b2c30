package unnamed;

import java.util.ArrayList;

/**
 * The list that a list screen hands on when it is created and when one of its rows is tapped. The
 * detail screens read the entry at their "id" extra from it.
 */
public class GirlsHolder {

    public static ArrayList<GirlModel> girls = new ArrayList<>();
}
