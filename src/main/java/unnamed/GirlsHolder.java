package unnamed;

import java.util.ArrayList;

/**
 * The list that the last created list screen filled. The detail screens read the entry at their
 * "id" extra from it.
 */
public class GirlsHolder {

    public static ArrayList<GirlModel> girls = new ArrayList<>();
}
