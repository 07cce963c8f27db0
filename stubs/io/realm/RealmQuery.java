// Stand-in for Realm for Android (io.realm.RealmQuery), not served: pure-Java replacement.
package io.realm;

import java.lang.reflect.Field;
import java.util.*;

/**
 * Stand-in for io.realm.RealmQuery: conditions on field names (paths through links and lists such
 * as "galleries.contentType" match when any linked object matches), evaluated on the stored
 * objects. Conditions are and-ed.
 */
public class RealmQuery<E> {

    interface Condition {
        boolean test(Object obj);
    }

    /** Disjunction of conjunctions. */
    private static final class Group {
        final List<List<Condition>> alternatives = new ArrayList<List<Condition>>();
        boolean pendingOr;
        boolean pendingNot;

        Group() {
            alternatives.add(new ArrayList<Condition>());
        }

        void add(final Condition c) {
            Condition cond = c;
            if (pendingNot) {
                cond = new Condition() {
                    @Override
                    public boolean test(Object obj) {
                        return !c.test(obj);
                    }
                };
                pendingNot = false;
            }
            if (pendingOr) {
                alternatives.add(new ArrayList<Condition>());
                pendingOr = false;
            }
            alternatives.get(alternatives.size() - 1).add(cond);
        }

        boolean test(Object obj) {
            for (List<Condition> and : alternatives) {
                boolean ok = true;
                for (Condition c : and) {
                    if (!c.test(obj)) {
                        ok = false;
                        break;
                    }
                }
                if (ok) {
                    return true;
                }
            }
            return false;
        }
    }

    final BaseRealm realm;
    final Class<E> clazz;
    /** Objects to search when the query is on a list or results; null for the whole table. */
    private final List<E> base;
    private final Deque<Group> groups = new ArrayDeque<Group>();
    private final List<String> sortFields = new ArrayList<String>();
    private final List<Sort> sortOrders = new ArrayList<Sort>();
    private final List<String> distinctFields = new ArrayList<String>();

    RealmQuery(BaseRealm realm, Class<E> clazz, List<E> base) {
        this.realm = realm;
        this.clazz = clazz;
        this.base = base;
        groups.push(new Group());
    }

    static <E extends RealmModel> RealmQuery<E> createQuery(Realm realm, Class<E> clazz) {
        return new RealmQuery<E>(realm, clazz, null);
    }

    // ------------------------------------------------------------------ evaluation

    /** Runs the query on the objects stored now. */
    List<E> evaluate() {
        if (realm != null) {
            realm.checkIfValid();
        }
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup()");
        }
        List<E> source;
        if (base != null) {
            source = new ArrayList<E>(base);
        } else if (realm != null) {
            @SuppressWarnings("unchecked")
            List<E> all = (List<E>) realm.store.snapshotOf(clazz);
            source = all;
        } else {
            source = new ArrayList<E>();
        }
        Group root = groups.peek();
        List<E> out = new ArrayList<E>();
        for (E o : source) {
            if (o != null && !RealmStore.isDeleted(o) && root.test(o)) {
                out.add(o);
            }
        }
        if (!distinctFields.isEmpty()) {
            out = distinctOf(out, distinctFields);
        }
        if (!sortFields.isEmpty()) {
            sortList(out, sortFields.toArray(new String[0]), sortOrders.toArray(new Sort[0]));
        }
        return out;
    }

    static <T> List<T> distinctOf(List<T> list, List<String> fields) {
        List<T> out = new ArrayList<T>();
        Set<List<Object>> seen = new HashSet<List<Object>>();
        for (T o : list) {
            List<Object> key = new ArrayList<Object>();
            for (String f : fields) {
                Object v = firstValue(o, f);
                key.add(v instanceof Date ? ((Date) v).getTime() : RealmStore.normalize(v));
            }
            if (seen.add(key)) {
                out.add(o);
            }
        }
        return out;
    }

    static <T> void sortList(List<T> list, final String[] fields, final Sort[] orders) {
        Collections.sort(list, new Comparator<T>() {
            @Override
            public int compare(T a, T b) {
                for (int i = 0; i < fields.length; i++) {
                    int c = compareValues(firstValue(a, fields[i]), firstValue(b, fields[i]));
                    if (c != 0) {
                        return orders[i] == Sort.DESCENDING ? -c : c;
                    }
                }
                return 0;
            }
        });
    }

    /** The values a field path reaches from an object (through links and lists). */
    static List<Object> values(Object obj, String path) {
        List<Object> current = new ArrayList<Object>();
        current.add(obj);
        String[] parts = path.split("\\.", -1);
        for (int i = 0; i < parts.length; i++) {
            List<Object> next = new ArrayList<Object>();
            for (Object o : current) {
                if (o == null) {
                    continue;
                }
                // An unknown field is reported only when an object is tested, so a query on an
                // empty table never fails; Realm throws as soon as the condition is added.
                Field f = RealmStore.field(o.getClass(), parts[i]);
                if (f == null) {
                    throw new IllegalArgumentException(String.format(Locale.US,
                            "Invalid query: field '%s' not found in class '%s'.", parts[i], o.getClass().getSimpleName()));
                }
                Object v = RealmStore.get(f, o);
                if (v instanceof List && i < parts.length - 1) {
                    next.addAll((List<?>) v);
                } else {
                    next.add(v);
                }
            }
            current = next;
        }
        return current;
    }

    static Object firstValue(Object obj, String path) {
        List<Object> v = values(obj, path);
        return v.isEmpty() ? null : v.get(0);
    }

    static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (isIntegral(a) && isIntegral(b)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return ((Boolean) a).compareTo((Boolean) b);
        }
        return a.toString().compareTo(b.toString());
    }

    private static boolean isIntegral(Object n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }

    static boolean valuesEqual(Object a, Object b, Case casing) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof String && b instanceof String) {
            return casing == Case.INSENSITIVE ? ((String) a).equalsIgnoreCase((String) b) : a.equals(b);
        }
        if (a instanceof Number && b instanceof Number || a instanceof Date && b instanceof Date) {
            return compareValues(a, b) == 0;
        }
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        return a.equals(b);
    }

    // ------------------------------------------------------------------ building

    private RealmQuery<E> add(final String path, final Condition valueTest) {
        if (path == null) {
            throw new IllegalArgumentException("Non-null 'fieldName' required.");
        }
        groups.peek().add(new Condition() {
            @Override
            public boolean test(Object obj) {
                for (Object v : values(obj, path)) {
                    if (valueTest.test(v)) {
                        return true;
                    }
                }
                return false;
            }
        });
        return this;
    }

    /**
     * No check that the value's type suits the field: a mismatch simply fails to match, whereas
     * Realm throws when the condition is added.
     */
    private RealmQuery<E> eq(String field, final Object value, final Case casing) {
        return add(field, new Condition() {
            @Override
            public boolean test(Object v) {
                return valuesEqual(v, value, casing);
            }
        });
    }

    private RealmQuery<E> cmp(String field, final Object value, final int sign, final boolean orEqual) {
        return add(field, new Condition() {
            @Override
            public boolean test(Object v) {
                if (v == null) {
                    return false;
                }
                int c = compareValues(v, value);
                return (orEqual && c == 0) || Integer.signum(c) == sign;
            }
        });
    }

    private RealmQuery<E> text(String field, final String value, final Case casing, final int mode) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null value required.");
        }
        return add(field, new Condition() {
            @Override
            public boolean test(Object v) {
                if (!(v instanceof String)) {
                    return false;
                }
                String s = (String) v;
                String p = value;
                if (casing == Case.INSENSITIVE) {
                    s = s.toLowerCase(Locale.ROOT);
                    p = p.toLowerCase(Locale.ROOT);
                }
                switch (mode) {
                    case 0: return s.contains(p);
                    case 1: return s.startsWith(p);
                    case 2: return s.endsWith(p);
                    default: return s.matches(likePattern(p));
                }
            }
        });
    }

    private static String likePattern(String like) {
        StringBuilder b = new StringBuilder();
        for (char ch : like.toCharArray()) {
            if (ch == '*') b.append(".*");
            else if (ch == '?') b.append('.');
            else b.append(java.util.regex.Pattern.quote(String.valueOf(ch)));
        }
        return b.toString();
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Unbalanced endGroup()");
        }
        final Group g = groups.pop();
        groups.peek().add(new Condition() {
            @Override
            public boolean test(Object obj) {
                return g.test(obj);
            }
        });
        return this;
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(fieldName, new Condition() {
            @Override
            public boolean test(Object v) {
                return v == null;
            }
        });
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, new Condition() {
            @Override
            public boolean test(Object v) {
                return v != null;
            }
        });
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return add(fieldName, new Condition() {
            @Override
            public boolean test(Object v) {
                // Any non-null value of another type counts as not empty here; Realm accepts
                // isNotEmpty only on string, binary and list fields and throws for others.
                return (v instanceof String && !((String) v).isEmpty())
                        || (v instanceof List && !((List<?>) v).isEmpty()) || (v instanceof byte[] && ((byte[]) v).length > 0)
                        || (v != null && !(v instanceof String) && !(v instanceof List) && !(v instanceof byte[]));
            }
        });
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return eq(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return eq(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return eq(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return eq(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return cmp(fieldName, value, 1, true);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return cmp(fieldName, value, -1, false);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return cmp(fieldName, value, -1, true);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return beginGroup().greaterThanOrEqualTo(fieldName, from).lessThanOrEqualTo(fieldName, to).endGroup();
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return text(fieldName, value, Case.SENSITIVE, 0);
    }

    // ------------------------------------------------------------------ ordering

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    // ------------------------------------------------------------------ results

    public RealmResults<E> findAll() {
        return new RealmResults<E>(this);
    }

    public RealmResults<E> findAllSorted(String fieldName) {
        return sort(fieldName).findAll();
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return sort(fieldName, sortOrder).findAll();
    }

    public E findFirst() {
        List<E> all = evaluate();
        return all.isEmpty() ? null : all.get(0);
    }
}
