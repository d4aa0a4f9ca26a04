package defpackage;

/**
 * Base of BaseController; the first commit gives it no members.
 */
public abstract class AbstractController {
}
