package unnamed;

/**
 * A class of the school whose lessons a teacher opens, seen through the signed-in account: the
 * account and the class id (b() gives the id as the text the screens key their view models by).
 */
public final class SchoolClass {
    public final Account2 account;
    public final Id id;

    public SchoolClass(Account2 account, int classId) {
        this.account = account;
        this.id = new Id(classId);
    }

    public static final class Id {
        public final int value;

        public Id(int value) {
            this.value = value;
        }

        /**
         * For example, class id 42 gives "42", so equal ids always give equal keys.
         */
        public String b() {
            return String.valueOf(value);
        }
    }
}
