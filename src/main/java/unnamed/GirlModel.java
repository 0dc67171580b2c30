package unnamed;

/**
 * One entry of a country list: the detail screens show all of it, the list rows its photo and
 * name.
 */
public class GirlModel {

    private final String name;
    private final String number;
    private final String city;
    private final int imageResId;
    private final String age;
    private final String hobby;

    public GirlModel(String name, String number, String city, int imageResId, String age,
            String hobby) {
        this.name = name;
        this.number = number;
        this.city = city;
        this.imageResId = imageResId;
        this.age = age;
        this.hobby = hobby;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getCity() {
        return city;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getAge() {
        return age;
    }

    public String getHobby() {
        return hobby;
    }
}
