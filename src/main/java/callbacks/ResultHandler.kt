/*
 * Names a ResultListener subtype that adds no members of its own.
 */
package callbacks

interface ResultHandler : ResultSource.ResultListener
