// Stand-in for Room's RoomDatabase.Builder as R8 renamed it (a = addMigrations, b = build) over the Room stand-in (Database2.init).
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ux4 {
    public final Context context;
    public final Class databaseClass;
    public final String name;
    public final List<SchemaMigration> migrations = new ArrayList<>();
    /** Builder switches the app sets; the Room stand-in has no option they change. */
    public boolean p;
    public boolean q;
    public boolean r;

    public ux4(Context context, Class databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public void a(SchemaMigration... steps) {
        migrations.addAll(java.util.Arrays.asList(steps));
    }

    /** The generated implementation (the class's name plus "_Impl", as Room finds it), opened on the file. */
    public Object b() {
        Database2 database;
        try {
            database = (Database2) Class.forName(databaseClass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + databaseClass.getName(), e);
        }
        database.init(context, name, migrations.toArray(new SchemaMigration[0]));
        return database;
    }
}
