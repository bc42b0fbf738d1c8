/*
 * Mutable person fields that toPerson turns into an androidx Person.
 */
package notifications;

import androidx.core.app.Person;

/** androidx.core.app.Person, filled through its fields. */
public final class ChatPerson {
    public CharSequence name;
    public boolean important;

    Person toPerson() {
        // Builds a new Person on each call, so field changes appear in later builds.
        return new Person.Builder().setName(name).setImportant(important).build();
    }
}
