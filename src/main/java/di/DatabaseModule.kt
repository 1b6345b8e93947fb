package di

/** Database module instance that AppComponent holds; the database bindings live in DependencyFactory ids 2 to 4. */
class DatabaseModule
