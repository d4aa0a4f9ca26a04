package defpackage;

/**
 * Base class for application controllers.
 */
public abstract class BaseController extends AbstractController {
}
