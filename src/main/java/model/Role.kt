/*
 * The roles a person can hold: system administrator or teacher.
 */
package model

enum class Role {
    SYSTEM_ADMINISTRATOR,
    TEACHER,
}
