package defpackage;

/**
 * Base of BaseController.
 */
public abstract class AbstractController {
}
