// The answer of the AI composition call: a composition (Success) or an error kind with a message
// (Failure).
package app.photo

interface ActionResult
