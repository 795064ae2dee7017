package app.crop;

/** Entry point of the activity component (ViewModelComponentImpl) for CropActivity's injection. */
public interface CropListener {
}
